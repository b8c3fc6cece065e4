/*
 * When invoked, stores a new M1.j_2 built from firstValue and secondValue into stateHolder and
 * returns M1.A_2.a. Both mode branches do the same, so mode does not change the result.
 */
package app.history.ui;

public final class ResetStateAction implements Z1.a_2 {
    public final int mode;
    public final String firstValue;
    public final String secondValue;
    public final K.b0_2 stateHolder;

    public ResetStateAction(String str, String str2, K.b0_2 mutableState, int i) {
        this.mode = i;
        this.firstValue = str;
        this.secondValue = str2;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0:
                stateHolder.setValue(new M1.j_2(firstValue, secondValue));
                break;
            default:
                stateHolder.setValue(new M1.j_2(firstValue, secondValue));
                break;
        }
        return M1.A_2.a;
    }
}
