// Stands in for kotlin.sequences.Sequence; of() adapts a plain sequence.
package N1;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public interface l_2 extends Sequence {
    static l_2 of(Sequence sequence) { return sequence instanceof l_2 ? (l_2) sequence : sequence::iterator; }
}
