/*
 * Shared item content of the history list: the spacer after the last row.
 */
package app.history.ui;

public final class ComposableLambdas implements Z1.f_2 {
    public static final S.a_2 bottomSpacer = new S.a_2(1431290571, new ComposableLambdas(), false);

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        K.p_2 composer = (K.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.n_2.a, 24));
        }
        return M1.A_2.a;
    }
}
