// Stands in for Jetpack Compose's RowMeasurePolicy under its obfuscated name.
package r;

public interface x_2 {
}
