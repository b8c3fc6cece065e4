// Stands in for Compose UI internals: the bounds function a bring-into-view request passes (the rectangle given) (obfuscated name).
package B;

public class s0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final Object rect;

    public s0_2(Object rect, int kind, Object coordinates) { this.rect = rect; }

    @Override
    public Object invoke() { return rect; }
}
