// Stands in for kotlin.sequences.SequencesKt (h0 = asIterable, f0 = generateSequence).
package h2;

import kotlin.sequences.Sequence;

public final class f_2 {
    public static Iterable h0(Sequence sequence) { return kotlin.sequences.SequencesKt.asIterable(sequence); }

    public static d_2 f0(Object seed, kotlin.jvm.functions.Function1 next) { return new d_2(kotlin.sequences.SequencesKt.generateSequence(seed, next)); }
}
