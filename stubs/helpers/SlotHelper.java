// Stands in for a class that the code's obfuscation merged: outlined steps (data class hashCode and
// toString, the compound key hash write A.q_2.o, a string resource read in its own group) and navigation-compose's controller init function
// (a new controller for the context, as restore.RestoreLambda makes one).
package helpers;

public final class SlotHelper implements functions.Action {
    private final android.content.Context context;

    public SlotHelper(int kind, android.content.Context context) { this.context = context; }

    @Override
    public Object invoke() { return new n1.A_2(context); }

    public static int combineHash(int hash, int factor, String value) { return A.q_2.c(hash, factor, value); }

    public static String appendField(StringBuilder sb, Object value, char end) { return app.common.SlotHelper.appendClosing(sb, value, end); }

    public static String appendStringAndClose(StringBuilder sb, String value, char end) { return app.common.SlotHelper.appendClosing(sb, value, end); }

    public static String appendIntAndClose(StringBuilder sb, int value, char end) { return A.q_2.j(sb, value, end); }

    public static void recordSlot(int hash, Object composer, int value, Object setter) { A.q_2.o(hash, composer, value, setter); }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) { A.q_2.o(hash, composer, value, setter); }

    public static String groupString(Object composer, int key, int id, Object current, boolean isNode) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        c.startReplaceGroup(key);
        String text = n.x_2.C(id, current);
        c.end(isNode);
        return text;
    }
}
