// Stands in for Jetpack Compose's RowScope under its obfuscated name.
package r;

public interface k0_2 {
}
