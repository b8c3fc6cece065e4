// Stands in for Jetpack Compose's LayoutNode: an emitted node with its modifier chain and children.
// Nothing is measured or drawn. The node reports what its modifiers say (text, description, click,
// toggle, text field) as indented lines.
package androidx.compose.ui.node;

import androidx.compose.runtime.Lambdas;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public Object modifier = Modifier.Companion;
    public final List<LayoutNode> children = new ArrayList<>();

    /**
     * Emits a node: its modifier gets the semantic entries (kind, values...) given in pairs of kind
     * and value array, and its content, if any, runs with the scope (if any), the composer and 0.
     */
    public static void emit(Object composer, Object modifier, Object scope, Object content, Object... semantics) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startNode();
        if (c.inserting) c.createNode(LayoutNode::new); else c.useNode();
        Object m = modifier == null ? Modifier.Companion : modifier;
        for (int i = 0; i < semantics.length; i += 2) m = CombinedModifier.with(m, (String) semantics[i], (Object[]) semantics[i + 1]);
        c.currentNode().modifier = m;
        if (content != null) {
            if (scope != null) Lambdas.invokeComposable(content, scope, c, 0); else Lambdas.invokeComposable(content, c, 0);
        }
        c.end(true);
    }

    /** The first semantic entry of a kind in the modifier chain, or null. */
    public CombinedModifier.Entry entry(String kind) {
        for (Object e : ((Modifier) modifier).entries()) {
            if (e instanceof CombinedModifier.Entry && ((CombinedModifier.Entry) e).kind.equals(kind)) {
                return (CombinedModifier.Entry) e;
            }
        }
        return null;
    }

    /** One line for this node: its text and description, and what can be done with it. */
    public String line() {
        StringBuilder b = new StringBuilder();
        for (Object o : ((Modifier) modifier).entries()) {
            if (!(o instanceof CombinedModifier.Entry)) continue;
            CombinedModifier.Entry e = (CombinedModifier.Entry) o;
            switch (e.kind) {
                case "text": b.append(" \"").append(e.values[0]).append('"'); break;
                case "desc": if (e.values[0] != null) b.append(" (").append(e.values[0]).append(')'); break;
                case "click": b.append(e.values.length > 1 && Boolean.FALSE.equals(e.values[1]) ? " [click:off]" : " [click]"); break;
                case "toggle": b.append(" [").append(Boolean.TRUE.equals(e.values[0]) ? "on" : "off").append(']'); break;
                case "field": b.append(" [field] \"").append(e.values[0]).append('"'); break;
                default: b.append(" [").append(e.kind).append(']');
            }
        }
        return b.toString().trim();
    }

    /** The tree as indented lines; nodes with nothing to say add no line and no indent. */
    public void dump(StringBuilder out, int depth) {
        String line = line();
        if (!line.isEmpty()) out.append("  ".repeat(depth)).append(line).append('\n');
        for (LayoutNode c : children) c.dump(out, line.isEmpty() ? depth : depth + 1);
    }

    /** Whether this node or one below it shows the text (or, unless exact, a text containing it); null matches any. */
    public boolean shows(String text, boolean exact) {
        if (text == null) return true;
        for (String kind : new String[] {"text", "desc", "field"}) {
            CombinedModifier.Entry e = entry(kind);
            String shown = e == null || e.values[0] == null ? null : String.valueOf(e.values[0]);
            if (shown != null && (exact ? shown.equals(text) : shown.contains(text))) return true;
        }
        for (LayoutNode c : children) {
            if (c.shows(text, exact)) return true;
        }
        return false;
    }

    /**
     * The nth (from 1) deepest node with an entry of the kind that shows the text: the topmost layer
     * (dialog, sheet or menu; the last in the tree) first, and in a layer exact matches before ones
     * containing the text, each in tree order.
     */
    public LayoutNode find(String kind, String text, int n) {
        List<Object[]> found = new ArrayList<>();
        for (boolean exact : new boolean[] {true, false}) collect(kind, text, exact, 0, new int[1], found);
        return nth(found, n);
    }

    /**
     * The nth (from 1) clickable (or toggleable) node that sits right before a node showing the text
     * in the same row: a radio button or checkbox before its label. Matches are ordered as in find.
     */
    public LayoutNode labelled(String text, int n) {
        List<Object[]> found = new ArrayList<>();
        for (boolean exact : new boolean[] {true, false}) labels(text, exact, 0, new int[1], found);
        return nth(found, n);
    }

    private void labels(String text, boolean exact, int layer, int[] layers, List<Object[]> out) {
        if (entry("dialog") != null || entry("sheet") != null || entry("menu") != null) layer = ++layers[0];
        LayoutNode before = null;
        for (LayoutNode c : children) {
            if (before != null && (before.entry("click") != null || before.entry("toggle") != null) && c.shows(text, exact)) out.add(new Object[] {before, layer});
            c.labels(text, exact, layer, layers, out);
            before = c;
        }
    }

    /** The nth distinct node of the {node, layer} matches, the topmost layer first. */
    private static LayoutNode nth(List<Object[]> found, int n) {
        found.sort((x, y) -> (Integer) y[1] - (Integer) x[1]);
        List<LayoutNode> nodes = new ArrayList<>();
        for (Object[] f : found) if (!nodes.contains(f[0])) nodes.add((LayoutNode) f[0]);
        return n >= 1 && n <= nodes.size() ? nodes.get(n - 1) : null;
    }

    /** Adds the deepest matches below and at this node as {node, layer}; true if any. */
    private boolean collect(String kind, String text, boolean exact, int layer, int[] layers, List<Object[]> out) {
        if (entry("dialog") != null || entry("sheet") != null || entry("menu") != null) layer = ++layers[0];
        boolean below = false;
        for (LayoutNode c : children) below |= c.collect(kind, text, exact, layer, layers, out);
        if (below || entry(kind) == null || !shows(text, exact)) return below;
        out.add(new Object[] {this, layer});
        return true;
    }

    /** Clicks (or toggles) this node; a disabled one takes no tap. */
    public void click() {
        CombinedModifier.Entry e = entry("click");
        if (e != null) {
            if (!(e.values.length > 1 && Boolean.FALSE.equals(e.values[1]))) Lambdas.invoke(e.values[0]);
            return;
        }
        e = entry("toggle");
        Lambdas.invoke(e.values[1], !Boolean.TRUE.equals(e.values[0]));
    }

    /** Types into this text field: its value change callback gets the new text. */
    public void type(String value) {
        Lambdas.invoke(entry("field").values[1], value);
    }
}
