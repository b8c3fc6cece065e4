/*
 * Click on a direction-filter option: selects the option's index and closes the menu.
 */
package app.history.ui;

public final class DropdownOptionLambda implements Z1.a_2 {
    public final K.g0_2 selection;
    public final K.b0_2 expanded;
    public final int index;

    public DropdownOptionLambda(K.g0_2 selection, K.b0_2 expanded, int i) {
        this.selection = selection;
        this.expanded = expanded;
        this.index = i;
    }

    @Override
    public final Object c() {
        this.selection.h(this.index);
        this.expanded.setValue(Boolean.FALSE);
        return M1.A_2.a;
    }
}
