// Stands in for Jetpack Compose's ComposeUiNode constructor type under an invented readable name.
package androidx.compose.ui.node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
