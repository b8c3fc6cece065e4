// Stands in for Jetpack Compose's FillElement (fillMaxWidth / fillMaxSize): kept in the chain, does
// nothing as nothing is measured.
package androidx.compose.foundation.layout;

public final class FillElement implements W.q_2, ui.Modifier, modifier.UiModifier {
    public final int direction;

    public FillElement(int direction) { this.direction = direction; }
}
