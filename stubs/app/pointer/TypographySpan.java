// Stands in for Compose's pointer input scope under an invented name.
package app.pointer;

public interface TypographySpan {
}
