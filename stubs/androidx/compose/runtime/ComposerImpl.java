// Stands in for Jetpack Compose's composer (androidx.compose.runtime.ComposerImpl): the one composer
// object that every composer name extends. It keeps a tree of keyed groups with their slots, so a
// remembered value survives recomposition, the composition locals, the restart scopes, remembered
// effects, and the emitted nodes. Nothing skips: each recomposition runs the whole content again.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl {
    public static final Object EMPTY = Token.EMPTY;
    /** The composer composing on this thread, used by the Kotlin stand-ins. */
    public static ComposerImpl current;

    public static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final List<Object> slots = new ArrayList<>();
        List<Group> children = new ArrayList<>();
        LayoutNode node;
        LocalsMap locals;
        RecomposeScopeImpl scope;
        int slot, child;
        boolean skipped, fresh, justRead;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
            this.locals = parent == null ? new LocalsMap() : parent.locals;
        }
    }

    // Fields read directly under the composer's other names (inserting, compound key hash, parent).
    public boolean inserting, O;
    public int compoundKeyHash, P;
    public CompositionContext parentContext = new CompositionContext();

    private final Group root = new Group(0, null, null);
    private Group group = root;
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();
    public final LayoutNode rootNode;

    public ComposerImpl(LayoutNode rootNode, Map<Object, Object> rootLocals) {
        this.rootNode = rootNode;
        root.node = rootNode;
        root.locals.putAll(rootLocals);
    }

    /** Runs one pass of content (a composable taking composer and changed flags). */
    public void compose(Object content) {
        ComposerImpl previous = current;
        current = this;
        try {
            group = root;
            root.slot = 0;
            root.child = 0;
            compoundKeyHash = P = 0;
            setInserting(false);
            Lambdas.invokeComposable(content, this, 0);
            trim(root);
            rootNode.children.clear();
            collect(root, rootNode);
        } finally {
            current = previous;
        }
        List<RememberObserver> added = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver o : added) o.onRemembered();
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> e : effects) e.invoke();
    }

    /** Forgets everything: the effects of every group are disposed. */
    public void dispose() {
        for (Group g : root.children) forget(g);
        root.children.clear();
        forgetSlots(root.slots);
        root.slots.clear();
    }

    private void setInserting(boolean value) {
        inserting = value;
        O = value;
    }

    private void start(int key, Object dataKey) {
        Group parent = group;
        Group found = null;
        for (int i = parent.child; i < parent.children.size(); i++) {
            Group g = parent.children.get(i);
            if (g.key == key && Objects.equals(g.dataKey, dataKey)) {
                found = g;
                // Groups passed over are forgotten, so reordering keys [A, B] to [B, A] forgets A
                // and composes it fresh, while Compose moves a movable group and keeps its state.
                for (int j = parent.child; j < i; j++) forget(parent.children.get(j));
                parent.children.subList(parent.child, i).clear();
                break;
            }
        }
        if (found == null) {
            found = new Group(key, dataKey, parent);
            parent.children.add(parent.child, found);
        }
        parent.child++;
        found.slot = 0;
        found.child = 0;
        found.skipped = false;
        found.justRead = false;
        found.locals = parent.locals;
        found.fresh = found.slots.isEmpty() && found.children.isEmpty() && found.node == null;
        group = found;
        setInserting(found.fresh);
        compoundKeyHash = (Integer.rotateLeft(compoundKeyHash, 3) ^ key) ^ (dataKey == null ? 0 : dataKey.hashCode());
        P = compoundKeyHash;
    }

    private static void collect(Group g, LayoutNode into) {
        for (Group c : g.children) {
            if (c.node != null) {
                into.children.add(c.node);
                c.node.children.clear();
                collect(c, c.node);
            } else {
                collect(c, into);
            }
        }
    }

    private void trim(Group g) {
        if (g.skipped) return;
        for (int i = g.child; i < g.children.size(); i++) forget(g.children.get(i));
        if (g.child < g.children.size()) g.children.subList(g.child, g.children.size()).clear();
        if (g.slot < g.slots.size()) {
            List<Object> tail = g.slots.subList(g.slot, g.slots.size());
            forgetSlots(tail);
            tail.clear();
        }
    }

    private void forget(Group g) {
        for (Group c : g.children) forget(c);
        forgetSlots(g.slots);
    }

    /** Tells the slots' observers they are forgotten (one remembered in this pass is just dropped). */
    private void forgetSlots(List<Object> slots) {
        for (int i = slots.size() - 1; i >= 0; i--) {
            Object v = slots.get(i);
            if (v instanceof RememberObserver && !remembered.remove(v)) ((RememberObserver) v).onForgotten();
        }
    }

    public void end(boolean isNode) {
        Group g = group;
        trim(g);
        group = g.parent;
        compoundKeyHash = Integer.rotateRight(compoundKeyHash ^ g.key ^ (g.dataKey == null ? 0 : g.dataKey.hashCode()), 3);
        P = compoundKeyHash;
        setInserting(group.fresh);
    }

    public ComposerImpl startRestartGroup(int key) {
        start(key, null);
        if (group.scope == null) group.scope = new runtime.RecomposeScope();
        return this;
    }

    /**
     * The group's scope is returned even if it read no state, where Compose's composer returns
     * null for such a scope.
     */
    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl scope = group.scope;
        end(false);
        return scope;
    }

    public void startReplaceGroup(int key) { start(key, null); }
    public void startReplaceableGroup(int key) { start(key, null); }
    public void startMovableGroup(int key, Object dataKey) { start(key, dataKey); }
    public void endReplaceableGroup() { end(false); }
    public void startDefaults() { start(-127, null); }
    public void endDefaults() { end(false); }
    public boolean getDefaultsInvalid() { return true; }
    public boolean getSkipping() { return false; }

    /** Keeps what the current group holds, as a skipped group does. */
    public void skipToGroupEnd() { group.skipped = true; }

    /** The next slot's value; past the group's slots (as when inserting) EMPTY, and nothing is read. */
    public Object rememberedValue() {
        Group g = group;
        g.justRead = g.slot < g.slots.size();
        return g.justRead ? g.slots.get(g.slot++) : EMPTY;
    }

    /** Replaces the slot just read, or (when none was) inserts a slot at the cursor. */
    public void updateRememberedValue(Object value) {
        Group g = group;
        Object old = null;
        if (g.justRead) {
            old = g.slots.set(g.slot - 1, value);
        } else {
            g.slots.add(g.slot++, value);
        }
        g.justRead = false;
        if (old != value && old instanceof RememberObserver && !remembered.remove(old)) ((RememberObserver) old).onForgotten();
        if (old != value && value instanceof RememberObserver) remembered.add((RememberObserver) value);
    }

    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int v) { return changed((Object) v); }
    public boolean changed(long v) { return changed((Object) v); }
    public boolean changed(float v) { return changed((Object) v); }
    public boolean changed(double v) { return changed((Object) v); }
    public boolean changed(boolean v) { return changed((Object) v); }

    /** A composition-local map: the values provided where the current group is. */
    public LocalsMap currentCompositionLocalMap() { return group.locals; }

    public Object consume(Object local) {
        Object key = ((CompositionLocalKey) local).key();
        LocalsMap locals = group.locals;
        if (locals.containsKey(key)) return locals.get(key);
        return ((CompositionLocalKey) key).defaultValue();
    }

    public void startProviders(Object[] values) {
        start(201, null);
        LocalsMap locals = new LocalsMap();
        locals.putAll(group.parent.locals);
        for (Object v : values) {
            ProvidedValue p = (ProvidedValue) v;
            locals.put(p.local, p.value);
        }
        group.locals = locals;
    }

    public void startProvider(Object value) { startProviders(new Object[] {value}); }
    public void endProviders() { end(false); }
    public void endProvider() { end(false); }

    public void startReusableNode() { start(125, null); }
    public void startNode() { start(125, null); }

    /**
     * The factory runs at once and the node is kept on the group, where Compose's composer defers
     * creating it until changes are applied.
     */
    public void createNode(Function0<?> factory) {
        group.node = (LayoutNode) factory.invoke();
    }

    /**
     * Empty here: currentNode finds the node by walking up the groups, where Compose's composer
     * moves its applier down to the reused node.
     */
    public void useNode() { }

    /** The node of the group now being composed. */
    public LayoutNode currentNode() {
        for (Group g = group; g != null; g = g.parent) {
            if (g.node != null) return g.node;
        }
        return rootNode;
    }

    /**
     * The block runs at once on the current node, where Compose's composer records it to run when
     * the pass's changes are applied.
     */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    public void recordSideEffect(Function0<?> effect) { sideEffects.add(effect); }
}
