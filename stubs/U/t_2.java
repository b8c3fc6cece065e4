// Stands in for Compose's SnapshotStateSet under its obfuscated name: a set whose changes schedule a
// recomposition.
package U;

import androidx.compose.runtime.Recomposer;
import java.util.LinkedHashSet;

public class t_2 extends LinkedHashSet<Object> {
    @Override
    public boolean add(Object value) { return changed(super.add(value)); }

    @Override
    public boolean remove(Object value) { return changed(super.remove(value)); }

    private static boolean changed(boolean changed) {
        if (changed) Recomposer.schedule();
        return changed;
    }
}
