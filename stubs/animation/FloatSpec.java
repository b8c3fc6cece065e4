// Stands in for Compose animation's FloatAnimationSpec under an invented readable name: b the value
// and c the velocity at a play time, d the duration, f the end velocity.
package animation;

public interface FloatSpec {
    float b(long playTimeNanos, float initial, float target, float initialVelocity);

    float c(long playTimeNanos, float initial, float target, float initialVelocity);

    long d(float initial, float target, float initialVelocity);

    float f(float initial, float target, float initialVelocity);
}
