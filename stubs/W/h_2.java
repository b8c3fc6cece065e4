// Stands in for Jetpack Compose's Alignment.Horizontal under its obfuscated name.
package W;

public interface h_2 {
}
