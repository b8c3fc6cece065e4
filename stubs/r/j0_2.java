// Stands in for Jetpack Compose's ColumnMeasurePolicy under its obfuscated name.
package r;

public interface j0_2 {
}
