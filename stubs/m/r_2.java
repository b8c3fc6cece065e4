// Stands in for Compose animation's AnimationVector under its obfuscated name: a reads, e writes a
// component, b is the size, c a new zero vector of that size.
package m;

public class r_2 {
    protected final float[] values;

    public r_2(int size) { values = new float[size]; }

    public float a(int index) { return values[index]; }
    public int b() { return values.length; }
    public r_2 c() { return new r_2(values.length); }
    public void e(float value, int index) { values[index] = value; }
}
