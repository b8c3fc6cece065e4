// Stands in for Material 3's TextField under an obfuscated name: a node with the field's value and
// its change callback, and the label and placeholder below it (so the field is found by them).
package G;

import androidx.compose.runtime.Lambdas;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

public final class V1_2 {
    private V1_2() { }

    /** TextField(value, onValueChange, modifier, enabled, readOnly, style, label, placeholder, ..., composer, c0, c1, c2, defaults). */
    public static void a(Object... a) {
        Function2<Object, Object, Object> labels = (composer, changed) -> {
            if (a[6] != null) Lambdas.invokeComposable(a[6], composer, 0);
            if (a[7] != null && String.valueOf(a[0]).isEmpty()) Lambdas.invokeComposable(a[7], composer, 0);
            return null;
        };
        LayoutNode.emit(a[23], a[2], null, labels, "field", new Object[] {String.valueOf(a[0]), a[1]});
    }
}
