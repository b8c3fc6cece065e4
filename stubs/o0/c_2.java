// Stands in for Compose UI internals: VelocityTracker: x (a) and y (b) trackers, last time (c) (obfuscated name).
package o0;

public class c_2 {
    public final b_2 a = new b_2(), b = new b_2();
    public long c;
}
