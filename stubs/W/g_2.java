// Stands in for Jetpack Compose's Alignment.Vertical under its obfuscated name.
package W;

public interface g_2 {
}
