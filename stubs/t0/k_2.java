// Stands in for Jetpack Compose's ComposeUiNode under its obfuscated name; c is its Companion.
package t0;

public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() { }
}
