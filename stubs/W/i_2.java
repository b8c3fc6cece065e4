// Stands in for Jetpack Compose's Alignment under its obfuscated name.
package W;

public interface i_2 {
}
