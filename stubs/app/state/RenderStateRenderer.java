// Stands in for Compose foundation's ContextMenuPopup under an invented readable name: a menu node
// in the tree; a back press dismisses it (no scope builds menu items here).
package app.state;

import androidx.compose.ui.node.LayoutNode;

public final class RenderStateRenderer {
    private RenderStateRenderer() { }

    public static void render(UiStateValue position, Object onDismiss, Object modifier, Object builder, Object composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            app.transfer3.BackHandlers.backHandler(true, onDismiss, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        LayoutNode.emit(composer, modifier, null, body, "menu", new Object[0]);
    }
}
