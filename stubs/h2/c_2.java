// Stands in for kotlin.sequences.FilteringSequence (obfuscated name).
package h2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class c_2 implements N1.l_2 {
    private final Sequence sequence;

    public c_2(Sequence source, boolean sendWhen, Function1 predicate) { this.sequence = new FilteringSequence(source, sendWhen, predicate); }

    @Override
    public Iterator iterator() { return sequence.iterator(); }
}
