// Stands in for Compose's Alignment under an invented readable name.
package ui;

public interface VerticalAlignment {
}
