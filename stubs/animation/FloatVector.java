// Stands in for Compose animation's AnimationVector under an invented readable name.
package animation;

public class FloatVector extends m.r_2 {
    public FloatVector(int size) { super(size); }

    public float get(int index) { return a(index); }

    public int size() { return b(); }
}
