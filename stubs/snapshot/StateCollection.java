// Stands in for Compose's SnapshotStateList under an invented readable name: a list whose changes
// schedule a recomposition.
package snapshot;

import androidx.compose.runtime.Recomposer;
import java.util.ArrayList;

public class StateCollection extends ArrayList<Object> {
    @Override
    public boolean add(Object value) {
        Recomposer.schedule();
        return super.add(value);
    }

    @Override
    public Object remove(int index) {
        Recomposer.schedule();
        return super.remove(index);
    }

    @Override
    public void clear() {
        Recomposer.schedule();
        super.clear();
    }
}
