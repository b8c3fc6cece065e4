// Stands in for Compose animation's infinite transitions under an invented readable name.
package animation;

public final class InfiniteAnimations {
    private InfiniteAnimations() { }

    public static Object rememberTransition(String label, Object composer, int changed) { return anim.Animations.rememberTransition(label, composer, changed); }
    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) { return anim.Animations.tween(durationMillis, delayMillis, easing, defaults); }
    public static Object repeatable(Object animation, int repeatMode, int defaults) { return anim.Animations.repeatForever(animation, repeatMode, defaults); }

    /**
     * Unlike Compose, the value stays at initial and never moves toward target.
     */
    public static anim.AnimatedValue animateFloat(Object transition, float initial, float target, Object spec, String label, Object composer, int changed, int defaults) {
        return anim.Animations.animateFloat(transition, initial, target, spec, label, composer, changed, defaults);
    }
}
