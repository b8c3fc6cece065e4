/*
 * Serves two roles chosen by mode: mode 0 checks whether a ReceivedText's receivedId equals the
 * stored text, and any other mode sets a semantics state description made of a fixed prefix plus
 * the text, then returns NoValue.
 */
package app.transfer2;

import app.functions.ValueFunction;
import app.lang.NoValue;
import app.semantics.SemanticsHelper;
import app.semantics.SemanticsScope;

import java.util.Objects;

public final class FilterAction implements ValueFunction {
    public final int mode;
    public final String text;

    public FilterAction(String s, int n) {
        this.mode = n;
        this.text = s;
    }

    @Override
    public final Object invoke(Object invoke) {
        switch (mode) {
            default:
                SemanticsHelper.setStateDescription((SemanticsScope) invoke, "状态：" + text);
                return NoValue.INSTANCE;
            case 0:
                return Objects.equals(((ReceivedText) invoke).receivedId, text);
        }
    }
}
