// Stands in for Compose UI internals: the bring-into-view modifier node: s its key; G0 brings its bounds into view (nothing scrolls) (obfuscated name).
package u;

public class h_2 {
    public static final Object s = "BringIntoView";

    public static Object G0(h_2 node, Object coordinates, Object bounds) { return kotlin.Unit.INSTANCE; }
}
