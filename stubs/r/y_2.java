// Stands in for Jetpack Compose's ColumnScope under its obfuscated name.
package r;

public interface y_2 {
}
