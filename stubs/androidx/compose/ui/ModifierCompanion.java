// Stands in for Compose's Modifier.Companion (the empty modifier) under an invented name.
package androidx.compose.ui;

import java.util.Collections;
import java.util.List;

public final class ModifierCompanion implements W.q_2, ui.Modifier, modifier.UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion(), instance = INSTANCE;

    private ModifierCompanion() { }

    @Override
    public List<Object> entries() { return Collections.emptyList(); }
}
