// Stands in for outlined steps: data class hashCode and toString, the compound key hash write (A.q_2.o),
// a string resource read in its own group, and (as an object, kind 26) rememberNavController's
// factory of the controller for a context.
package helpers;

public final class SlotHelper implements functions.Action {
    private final Object captured;

    public SlotHelper(int kind, Object captured) { this.captured = captured; }

    @Override
    public Object invoke() { return new n1.A_2((android.content.Context) captured); }

    public static String groupString(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startReplaceGroup(key);
        String s = n.x_2.C(id, c);
        c.end(isNode);
        return s;
    }

    public static int combineHash(int hash, int factor, String value) { return A.q_2.c(hash, factor, value); }

    public static String appendField(StringBuilder sb, Object value, char end) { return app.common.SlotHelper.appendClosing(sb, value, end); }

    public static String appendStringAndClose(StringBuilder sb, String value, char end) { return app.common.SlotHelper.appendClosing(sb, value, end); }

    public static String appendIntAndClose(StringBuilder sb, int value, char end) { return A.q_2.j(sb, value, end); }

    public static void recordSlot(int hash, Object composer, int value, Object setter) { A.q_2.o(hash, composer, value, setter); }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) { A.q_2.o(hash, composer, value, setter); }
}
