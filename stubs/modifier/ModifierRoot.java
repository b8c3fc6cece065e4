// Stands in for Jetpack Compose's Modifier.Companion (the empty modifier) under an invented readable name.
package modifier;

import java.util.Collections;
import java.util.List;

public final class ModifierRoot implements W.q_2, ui.Modifier, UiModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() { }

    @Override
    public List<Object> entries() { return Collections.emptyList(); }
}
