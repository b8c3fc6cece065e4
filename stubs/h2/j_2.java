// Stands in for kotlin.sequences.TransformingSequence (obfuscated name; a = its sequence, b = its transformer, read by inlined loops).
package h2;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class j_2 implements N1.l_2 {
    public final Sequence a;
    public final Z1.c_2 b;

    public j_2(Sequence source, Z1.c_2 transformer) {
        this.a = source;
        this.b = transformer;
    }

    @Override
    public Iterator iterator() { return new TransformingSequence(a, b).iterator(); }
}
