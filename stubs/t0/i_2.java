// Stands in for Jetpack Compose's type of the ComposeUiNode constructor under its obfuscated name.
package t0;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
