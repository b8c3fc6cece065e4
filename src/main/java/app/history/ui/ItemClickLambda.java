/*
 * Click on one option of a list: kind 0 closes the language list and hands the language's tag to
 * the callback, kind 1 hands the option value itself.
 */
package app.history.ui;

public final class ItemClickLambda implements Z1.a_2 {
    public final int kind;
    public final Z1.c_2 callback;
    public final Object value;
    public final K.b0_2 selectedItem;

    public ItemClickLambda(Z1.c_2 callback, Object value, K.b0_2 mutableState, int i) {
        this.kind = i;
        this.callback = callback;
        this.value = value;
        this.selectedItem = mutableState;
    }

    @Override
    public final Object c() {
        if (this.kind == 0) {
            this.selectedItem.setValue(Boolean.FALSE);
            this.callback.k(((SupportedAppLocale) this.value).tag);
        } else {
            this.callback.k(this.value);
        }
        return M1.A_2.a;
    }
}
