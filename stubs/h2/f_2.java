// Stands in for kotlin.sequences.SequencesKt (h0 = asIterable).
package h2;

import kotlin.sequences.Sequence;

public final class f_2 {
    public static Iterable h0(Sequence sequence) { return kotlin.sequences.SequencesKt.asIterable(sequence); }
}
