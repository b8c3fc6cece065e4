// Stands in for Jetpack Compose's ComposeView (AbstractComposeView): the Android View that holds a
// composition. It composes its content when attached and again on each scheduled recomposition,
// prints its node tree as indented lines and clicks or types into a node found by its text (in the
// topmost layer first).
package hosting;

import android.content.Context;
import android.view.ViewGroup;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.HashMap;
import java.util.Map;

public class ComposeHostView extends ViewGroup {
    private Object content;
    private ComposerImpl composer;
    private final Runnable recompose = this::recompose;

    public ComposeHostView(Context context) { super(context); }

    public void setParentCompositionContext(Object parent) { }

    public void setContent(Object content) {
        this.content = content;
        if (composer != null) recompose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null) {
            Map<Object, Object> locals = new HashMap<>();
            locals.put(AndroidCompositionLocals_androidKt.b, getContext());
            locals.put(AndroidCompositionLocals_androidKt.a, getContext().getResources().getConfiguration());
            composer = new K.p_2(new LayoutNode(), locals);
            Recomposer.register(recompose);
        }
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            Recomposer.unregister(recompose);
            composer.dispose();
            composer = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) { }

    /** Runs the content again now. */
    public void recompose() {
        if (composer != null && content != null) composer.compose(content);
    }

    public LayoutNode getRoot() { return composer == null ? null : composer.rootNode; }

    /** The screen as indented lines: texts, "(descriptions)", [click], [field] "value", [on]/[off]. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        if (composer != null) composer.rootNode.dump(out, 0);
        return out.toString();
    }

    /**
     * Clicks the innermost clickable (or toggleable) node showing the text (exactly, else containing
     * it), in the topmost layer first, else the one right before that text in its row (a radio button
     * beside its label); "TEXT #N" takes the Nth match. False if none.
     */
    public boolean click(String text) {
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.*) #(\\d+)").matcher(text);
        int n = nth.matches() ? Integer.parseInt(nth.group(2)) : 1;
        if (nth.matches()) text = nth.group(1);
        LayoutNode root = getRoot();
        LayoutNode node = root == null ? null : root.find("click", text, n);
        if (node == null && root != null) node = root.find("toggle", text, n);
        if (node == null && root != null) node = root.labelled(text, n);
        if (node == null) return false;
        node.click();
        return true;
    }

    /** Types the value into the first text field. */
    public boolean type(String value) { return type(null, value); }

    /** Types the value into the text field that shows the text (label, placeholder or value). */
    public boolean type(String text, String value) {
        LayoutNode root = getRoot();
        LayoutNode node = root == null ? null : root.find("field", text, 1);
        if (node == null) return false;
        node.type(value);
        return true;
    }
}
