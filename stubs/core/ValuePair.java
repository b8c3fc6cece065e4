// Stands in for kotlin.Pair (final; this name keeps first and second as fields and hands the rest to one).
package core;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) { return other instanceof ValuePair && new kotlin.Pair(first, second).equals(new kotlin.Pair(((ValuePair) other).first, ((ValuePair) other).second)); }

    @Override
    public int hashCode() { return new kotlin.Pair(first, second).hashCode(); }

    @Override
    public String toString() { return new kotlin.Pair(first, second).toString(); }
}
