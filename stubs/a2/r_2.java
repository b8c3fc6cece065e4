// Stands in for kotlin.jvm.internal.Ref.IntRef (final; its element field is named d here).
package a2;

public final class r_2 implements java.io.Serializable {
    public int d;

    @Override
    public String toString() { return String.valueOf(d); }
}
