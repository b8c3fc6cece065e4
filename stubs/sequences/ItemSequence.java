// Stands in for kotlin.sequences.Sequence; of() adapts a plain sequence.
package sequences;

import kotlin.sequences.Sequence;

public interface ItemSequence extends Sequence {
    static ItemSequence of(Sequence sequence) { return sequence instanceof ItemSequence ? (ItemSequence) sequence : sequence::iterator; }
}
