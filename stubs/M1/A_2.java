// Stands in for kotlin.Unit (a final object, so this is its own singleton under the code's name).
package M1;

public final class A_2 {
    public static final A_2 a = new A_2();

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
