// Stands in for kotlin.collections.builders.ListBuilder under this name.
package builders;

public final class PeerList extends O1.c_2 {
    public PeerList(int initialCapacity) { super(initialCapacity); }
}
