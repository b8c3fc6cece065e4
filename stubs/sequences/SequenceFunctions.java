// Stands in for the iterator function that kotlin.sequences.SequencesKt.flatten passes on.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceFunctions {
    public static final Function1 ITERATOR_OF = sequence -> ((Sequence) sequence).iterator();
}
