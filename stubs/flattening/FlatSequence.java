// Stands in for kotlin.sequences.FlatteningSequence.
package flattening;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;
import sequences.ItemSequence;

public final class FlatSequence implements ItemSequence {
    public final int kind;
    private final Sequence sequence;

    /**
     * kind is unused, and the Kotlin transformer is fixed to identity here.
     */
    public FlatSequence(Sequence source, Function1 iteratorOf, int kind) {
        this.kind = kind;
        this.sequence = new FlatteningSequence(source, (Function1) item -> item, iteratorOf);
    }

    @Override
    public Iterator iterator() { return sequence.iterator(); }
}
