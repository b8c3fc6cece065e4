// Stands in for Compose foundation functions under an obfuscated name: E BorderStroke, L LazyColumn,
// N LazyRow, m0 rememberScrollState, r0 Modifier.verticalScroll, d0 findStartDestination
// (navigation), H, I and J delegated boolean state setters, o0 and q0 the precondition failures.
package n;

import androidx.compose.foundation.lazy.LazyLists;

public final class v_2 {
    private v_2() { }

    public static androidx.compose.foundation.BorderStroke E(float width, long color) { return new androidx.compose.foundation.BorderStroke(width, color); }

    /** LazyColumn(modifier, state, padding, reverse, arrangement, alignment, fling, userScroll, content, composer, changed, defaults). */
    public static void L(Object... a) { LazyLists.list(a[9], a[0], a[8]); }

    /** LazyRow(modifier, state, padding, reverse, arrangement, alignment, fling, userScroll, content, composer, changed). */
    public static void N(Object... a) { LazyLists.list(a[9], a[0], a[8]); }

    public static androidx.compose.foundation.ScrollState m0(Object composer) {
        androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
        Object s = c.rememberedValue();
        if (s == androidx.compose.runtime.ComposerImpl.EMPTY) {
            s = new androidx.compose.foundation.ScrollState(0);
            c.updateRememberedValue(s);
        }
        return (androidx.compose.foundation.ScrollState) s;
    }

    public static androidx.compose.ui.CombinedModifier r0(Object modifier, Object state) { return androidx.compose.ui.CombinedModifier.of(W.n_2.a, modifier); }

    public static app.nav.NavDestination d0(app.nav.NavDestination graph) { return graph.start; }

    /** Setters of delegated boolean states (var x by mutableStateOf). */
    public static void H(K.b0_2 state, boolean value) { state.setValue(value); }
    public static void I(K.b0_2 state, boolean value) { state.setValue(value); }
    public static void J(K.b0_2 state, boolean value) { state.setValue(value); }

    public static void o0(String message) { throw new IllegalArgumentException(message); }

    public static void q0(String message) { throw new IllegalStateException(message); }
}
