/*
 * Effect launched once when the status screen enters composition: it clears the screen's busy
 * flag, so the content replaces the busy line.
 */
package app.history.ui;

import M1.Unit;
import Q1.Continuation;
import S1.SuspendLambda;
import Z1.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TickEffect extends SuspendLambda implements Function2 {
    public final K.b0_2 ticker;

    public TickEffect(K.b0_2 ticker, Continuation completion) {
        super(2, completion);
        this.ticker = ticker;
    }

    @Override
    public final Continuation a(Continuation completion, Object obj) {
        return new TickEffect(this.ticker, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        M1.a_2.e(obj);
        this.ticker.setValue(Boolean.FALSE);
        return Unit.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        TickEffect effect = (TickEffect) a((Continuation) obj2, scope);
        Unit unitValue = Unit.a;
        effect.invokeSuspend(unitValue);
        return unitValue;
    }
}
