// Stands in for kotlin.jvm.internal.Ref.BooleanRef (final; its element field is named d here).
package a2;

public final class p_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() { return String.valueOf(d); }
}
