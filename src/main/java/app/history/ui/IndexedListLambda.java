/*
 * Answers index lookups on a list with null. Every kind converts the argument to an int and calls
 * items.get, so an index outside 0 to size minus 1 throws IndexOutOfBoundsException, and a
 * non-Number argument throws ClassCastException.
 */
package app.history.ui;

import java.util.List;

// Reads the item at the given index and returns null.
public final class IndexedListLambda extends kotlin.jvm.internal.Lambda implements Z1.c_2 {
    /**
     * All five kinds run identical code; kind only picks which case runs.
     */
    public final int kind;
    public final List items;

    public IndexedListLambda(List items, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object indexArg) {
        switch (this.kind) {
            case 0:
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            case 1:
                int index2 = ((Number) indexArg).intValue();
                this.items.get(index2);
                return null;
            case 2:
                int index3 = ((Number) indexArg).intValue();
                this.items.get(index3);
                return null;
            case 3:
                int index4 = ((Number) indexArg).intValue();
                this.items.get(index4);
                return null;
            default:
                int index5 = ((Number) indexArg).intValue();
                this.items.get(index5);
                return null;
        }
    }
}
