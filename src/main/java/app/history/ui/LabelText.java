/*
 * A text slot showing one fixed string: the top bar title (kind 6) and the value line of a
 * settings row (kinds 1 and 2). Every kind draws the text alone.
 */
package app.history.ui;

public final class LabelText implements Z1.e_2 {
    public final String text;

    public LabelText(String str, int kind) {
        text = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            G.d3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return M1.A_2.a;
    }
}
