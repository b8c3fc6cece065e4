// Stands in for the sequence that kotlin.collections.ArraysKt.asSequence returns.
package collections;

import java.util.Iterator;
import sequences.ItemSequence;

/**
 * kind is only stored; the Kotlin sequence has none, and iteration ignores it.
 */
public final class ArraySequence implements ItemSequence {
    public final int kind;
    private final Object[] array;

    public ArraySequence(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public Iterator iterator() { return kotlin.collections.ArraysKt.asSequence(array).iterator(); }
}
