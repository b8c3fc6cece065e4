// Stands in for Jetpack Compose's PaddingValues under its obfuscated name.
package r;

public class d0_2 implements layout.Insets, e0_2 {
}
