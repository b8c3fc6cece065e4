// Stands in for kotlinx.coroutines.Dispatchers (b = IO).
package l2;

public final class C {
    public static final s2.c_2 b = new s2.c_2();
}
