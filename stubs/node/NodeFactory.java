// Stands in for Jetpack Compose's ComposeUiNode constructor type under an invented readable name.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
