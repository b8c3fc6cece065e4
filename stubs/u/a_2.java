// Stands in for Compose UI internals: BringIntoViewResponder: Q brings a rectangle into view (nothing scrolls here) (obfuscated name).
package u;

public interface a_2 {
    Object Q(Object coordinates, Object rect, Object continuation);
}
