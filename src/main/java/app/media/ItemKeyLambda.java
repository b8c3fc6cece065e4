/*
 * Item key of a lazy list row: hands the item at the given index to the key function. Every kind
 * runs the same code.
 */
package app.media;

import java.util.List;

public final class ItemKeyLambda extends a2.j_2 implements Z1.c_2 {
    public final Z1.c_2 key;
    public final int kind;
    public final List items;

    public ItemKeyLambda(Z1.c_2 key, int kind, List items) {
        super(1);
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object indexArg) {
        return this.key.k(this.items.get(((Number) indexArg).intValue()));
    }
}
