// Stands in for kotlin.sequences.TransformingSequence (obfuscated name).
package h2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class j_2 implements N1.l_2 {
    private final Sequence sequence;

    public j_2(Sequence source, Function1 transformer) { this.sequence = new TransformingSequence(source, transformer); }

    @Override
    public Iterator iterator() { return sequence.iterator(); }
}
