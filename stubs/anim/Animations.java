// Stands in for Compose animation's infinite transitions under an invented readable name: an
// animated value holds its initial value, as nothing is drawn or timed here.
package anim;

import androidx.compose.runtime.ComposerImpl;

public final class Animations {
    private Animations() { }

    /** rememberInfiniteTransition(label). */
    public static Object rememberTransition(String label, Object composer, int changed) { return label; }

    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) { return durationMillis; }

    public static Object repeatForever(Object animation, int repeatMode, int defaults) { return animation; }

    /** animateFloat(transition, initial, target, spec, label, composer, changed, defaults): its state. */
    public static AnimatedValue animateFloat(Object transition, float initial, float target, Object spec, String label, Object composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object v = c.rememberedValue();
        if (v == ComposerImpl.EMPTY) {
            v = new AnimatedValue(initial);
            c.updateRememberedValue(v);
        }
        return (AnimatedValue) v;
    }
}
