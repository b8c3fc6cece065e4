// Stands in for kotlin.collections.builders.ListBuilder under this name.
package builders;

public final class GrowableList extends O1.c_2 {
    public GrowableList(int initialCapacity) { super(initialCapacity); }
}
