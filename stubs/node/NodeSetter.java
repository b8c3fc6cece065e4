// Stands in for Jetpack Compose's ComposeUiNode setter type under an invented readable name.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
