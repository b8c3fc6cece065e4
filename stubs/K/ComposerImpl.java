// Stands in for Jetpack Compose's ComposerImpl under another obfuscated name; it carries the
// one-line obfuscated names that K.p_2 and the code's ComposerImpl variables share.
package K;

import kotlin.jvm.functions.Function0;

public class ComposerImpl extends runtime.ComposerImpl {
    public ComposerImpl(androidx.compose.ui.node.LayoutNode root, java.util.Map<Object, Object> locals) { super(root, locals); }

    public final Object G() { return rememberedValue(); }
    public final void L() { skipToGroupEnd(); }
    public final void Q(int key) { startReplaceGroup(key); }
    public final void U() { startReusableNode(); }
    public final void a0(Object value) { updateRememberedValue(value); }
    public final void b0(Object value) { updateRememberedValue(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final void d0() { useNode(); }
    public final boolean e(long value) { return changed(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final Object k(Object local) { return consume(local); }
    public final void l(Function0<?> factory) { createNode(factory); }
    public final n0_2 m() { return currentCompositionLocalMap(); }
    public final void p(boolean isNode) { end(isNode); }
    public final boolean x() { return getSkipping(); }
    public final Object z() { return rememberedValue(); }
}
