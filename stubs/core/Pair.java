// Stands in for kotlin.Pair (final, so this name holds one).
package core;

public final class Pair {
    public final kotlin.Pair pair;

    public Pair(Object first, Object second) { this.pair = new kotlin.Pair(first, second); }

    public Object getFirst() { return pair.getFirst(); }

    public Object getSecond() { return pair.getSecond(); }

    @Override
    public boolean equals(Object other) { return other instanceof Pair && pair.equals(((Pair) other).pair); }

    @Override
    public int hashCode() { return pair.hashCode(); }

    @Override
    public String toString() { return pair.toString(); }
}
