// Stands in for kotlin.collections.builders.ListBuilder under this name.
package app.collections;

public class BuiltList extends O1.c_2 {
    public BuiltList(int initialCapacity) { super(initialCapacity); }
}
