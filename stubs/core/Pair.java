// Stands in for kotlin.Pair under an invented readable name: an M1.j_2, the name the code reads it by.
package core;

public final class Pair extends M1.j_2 {
    public Pair(Object first, Object second) { super(first, second); }
}
