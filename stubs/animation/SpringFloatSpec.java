// Stands in for Compose animation's FloatSpringSpec under an invented readable name; nothing is
// timed here, so the spring lands on its target at once.
package animation;

public class SpringFloatSpec implements FloatSpec {
    public final float dampingRatio, stiffness, visibilityThreshold;

    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public float b(long playTimeNanos, float initial, float target, float initialVelocity) { return target; }

    @Override
    public float c(long playTimeNanos, float initial, float target, float initialVelocity) { return 0f; }

    @Override
    public long d(float initial, float target, float initialVelocity) { return 0L; }

    @Override
    public float f(float initial, float target, float initialVelocity) { return 0f; }
}
