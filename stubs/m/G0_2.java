// Stands in for Compose animation's VectorizedAnimationSpec under its obfuscated name: b the
// duration, f the velocity and h the value at a play time, l the end velocity.
package m;

public interface G0_2 {
    long b(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 f(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 h(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    r_2 l(r_2 initialValue, r_2 targetValue, r_2 initialVelocity);
}
