/* Labels made of a prefix and an index. */
package strings;

public final class Labels {
    /** numbered(2, "item-") gives "item-2". */
    public static String numbered(int index, String prefix) {
        return prefix + index;
    }
}
