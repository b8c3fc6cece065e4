// Stands in for kotlin.ranges.IntProgressionIterator (obfuscated: f = hasNext, a = nextInt).
package f2;

import kotlin.collections.IntIterator;

public final class c_2 {
    private final IntIterator iterator;
    public boolean f;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.f = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        f = iterator.hasNext();
        return value;
    }
}
