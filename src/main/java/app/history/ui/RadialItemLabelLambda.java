/*
 * Canvas callback of the small badge on a peer circle: a disc in the background colour with a
 * success-coloured dot on it.
 */
package app.history.ui;

import ui.theme.ExtendedColors;

public final class RadialItemLabelLambda implements Z1.c_2 {
    public final long backgroundColor;
    public final ExtendedColors colors;

    public RadialItemLabelLambda(long backgroundColor, ExtendedColors colors) {
        this.backgroundColor = backgroundColor;
        this.colors = colors;
    }

    @Override
    public final Object k(Object o) {
        f0.d_2 drawScope = (f0.d_2) o;
        a2.i_2.f(drawScope, "$this$Canvas");
        long center = c2.a_2.g(c0.f_2.d(drawScope.f()) / 2.0F, c0.f_2.b(drawScope.f()) / 2.0F);
        float radius = c0.f_2.c(drawScope.f()) / 2.0F;
        f0.d_2.x(drawScope, this.backgroundColor, radius, center, null, 120);
        f0.d_2.x(drawScope, this.colors.success, radius * 0.64F, center, null, 120);
        return M1.A_2.a;
    }
}
