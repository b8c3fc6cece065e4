// Stands in for Jetpack Compose's Modifier.Companion (the empty modifier) under its obfuscated name.
package W;

import java.util.Collections;
import java.util.List;

public final class n_2 implements W.q_2, ui.Modifier, modifier.UiModifier {
    public static final n_2 a = new n_2();

    private n_2() { }

    @Override
    public List<Object> entries() { return Collections.emptyList(); }
}
