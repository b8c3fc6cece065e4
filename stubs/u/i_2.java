// Stands in for Compose UI internals: the default BringIntoViewResponder of a node (obfuscated name).
package u;

public class i_2 implements a_2 {
    public i_2(Object node) { }

    @Override
    public Object Q(Object coordinates, Object rect, Object continuation) { return kotlin.Unit.INSTANCE; }
}
