// Support for the Material 3 stand-ins: AlertDialog and DropdownMenu put their content into the node
// tree while shown; a back press dismisses the dialog.
package G;

import androidx.compose.runtime.Lambdas;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() { }

    /** AlertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, ..., composer, changed, changed1, defaults). */
    public static void alert(Object[] a) {
        Function2<Object, Object, Object> parts = (c, ch) -> {
            app.transfer3.BackHandlers.backHandler(true, a[0], c, 0);
            for (int i : new int[] {4, 5, 6, 1, 3}) {
                if (a[i] != null) Lambdas.invokeComposable(a[i], c, 0);
            }
            return null;
        };
        LayoutNode.emit(a[14], a[2], null, parts, "dialog", new Object[0]);
    }

    /** DropdownMenu(expanded, onDismiss, modifier, ..., content, composer, changed, defaults). */
    public static void menu(Object[] a) {
        if (Boolean.TRUE.equals(a[0])) LayoutNode.emit(a[12], a[2], androidx.compose.foundation.layout.LayoutScopes.INSTANCE, a[11], "menu", new Object[0]);
    }

    /** A top bar: title, navigation icon and actions below one node. */
    public static void bar(Object composer, Object modifier, Object title, Object navigationIcon, Object actions) {
        Function2<Object, Object, Object> parts = (c, ch) -> {
            if (navigationIcon != null) Lambdas.invokeComposable(navigationIcon, c, 0);
            if (title != null) Lambdas.invokeComposable(title, c, 0);
            if (actions != null) Lambdas.invokeComposable(actions, androidx.compose.foundation.layout.LayoutScopes.INSTANCE, c, 0);
            return null;
        };
        LayoutNode.emit(composer, modifier, null, parts);
    }
}
