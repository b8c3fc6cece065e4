// Stands in for kotlin.sequences.GeneratorSequence (obfuscated name; package-private there, so this holds the sequence generateSequence makes).
package h2;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class d_2 implements N1.l_2 {
    private final Sequence sequence;

    d_2(Sequence sequence) { this.sequence = sequence; }

    @Override
    public Iterator iterator() { return sequence.iterator(); }
}
