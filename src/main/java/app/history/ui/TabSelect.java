/*
 * Tab callback of the history screen: tab 1 shows the removed entries, tab 0 the current ones.
 */
package app.history.ui;

public final class TabSelect implements Z1.c_2 {
    public final int kind;
    public final K.b0_2 showRemoved;

    public TabSelect(K.b0_2 mutableState, int i) {
        this.kind = i;
        this.showRemoved = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        this.showRemoved.setValue(((Number) obj).intValue() == 1);
        return M1.A_2.a;
    }
}
