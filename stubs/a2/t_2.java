// Stands in for kotlin.jvm.internal.Ref.ObjectRef (final; its element field is named d here).
package a2;

public final class t_2 implements java.io.Serializable {
    public Object d;

    @Override
    public String toString() { return String.valueOf(d); }
}
