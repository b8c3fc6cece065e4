// Stands in for Jetpack Compose's Arrangement.Horizontal under its obfuscated name.
package r;

public interface f_2 {
}
