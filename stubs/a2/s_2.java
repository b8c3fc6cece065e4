// Stands in for kotlin.jvm.internal.Ref.LongRef (final; its element field is named d here).
package a2;

public final class s_2 implements java.io.Serializable {
    public long d;

    @Override
    public String toString() { return String.valueOf(d); }
}
