// Stands in for Compose UI internals: a velocity sample: value and time (obfuscated name).
package o0;

public class a_2 {
    public float a;
    public long b;
}
