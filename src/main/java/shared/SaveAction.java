/*
 * Dialog parts of the settings screen. Kind 1 is the language list (a lazy column of the system
 * row and one row per language); kind 2 is the rename dialog's save button, whose click (kind 3)
 * closes the dialog and hands the name draft to the callback.
 */
package shared;

import app.history.ui.CardComposables;
import app.transfer2.TransferLambda;

public final class SaveAction implements Z1.e_2, Z1.a_2 {
    public final Object callback;
    public final Object value;
    public final Object flag;
    public final int kind;

    public SaveAction(Object callback, Object value, Object flag, int i) {
        this.callback = callback;
        this.value = value;
        this.flag = flag;
        this.kind = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (this.kind == 1) {
            n.v_2.L(androidx.compose.foundation.layout.c_2.a, null, null, false, null, null, null, false, new TransferLambda(this.callback, this.flag, this.value, 1), composer, 6, 254);
        } else {
            G.M0_2.i(new SaveAction(this.callback, this.value, this.flag, 3), null, false, null, null, null, null, null, null, CardComposables.CardLambda19, composer, 805306368, 510);
        }
        return M1.A_2.a;
    }

    @Override
    public final Object c() {
        ((K.b0_2) this.flag).setValue(Boolean.FALSE);
        ((Z1.c_2) this.callback).k(((K.b0_2) this.value).getValue());
        return M1.A_2.a;
    }
}
