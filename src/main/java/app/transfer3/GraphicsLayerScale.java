/*
 * Graphics-layer block that passes the same scale to both e and g of the layer scope, so one value
 * drives both calls; TrustedBadge builds it from its scale.
 */
package app.transfer3;

import M1.Unit;
import Z1.Function1;
import a2.Intrinsics;

public final class GraphicsLayerScale implements Function1 {
    public final float scale;

    public GraphicsLayerScale(float f) {
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj) {
        shapes.J_2 graphicsLayerScope = (shapes.J_2) obj;
        Intrinsics.f(graphicsLayerScope, "$this$graphicsLayer");
        float f = this.scale;
        graphicsLayerScope.e(f);
        graphicsLayerScope.g(f);
        return Unit.a;
    }
}
