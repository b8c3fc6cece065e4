// Stands in for Jetpack Compose's MeasurePolicy under its obfuscated name.
package r0;

public interface F_2 {
}
