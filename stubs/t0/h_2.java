// Stands in for Jetpack Compose's type of a ComposeUiNode setter under its obfuscated name.
package t0;

public interface h_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
