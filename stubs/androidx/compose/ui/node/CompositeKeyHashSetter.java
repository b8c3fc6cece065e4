// Stands in for Jetpack Compose's ComposeUiNode setter type under an invented readable name.
package androidx.compose.ui.node;

public interface CompositeKeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
