/*
 * Bound one-argument function references, told apart by kind: kind 0 is
 * IncomingTransferNotifier.showPendingRequests(count).
 */
package app.history.ui;

import app.transfer2.IncomingTransferNotifier;

public final class FunctionReferenceAdapter extends a2.g_2 implements HistoryNotifier {
    public final int kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 0:
                ((IncomingTransferNotifier) this.receiver).showPendingRequests(((Number) value).intValue());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown function reference kind " + this.kind);
        }
    }
}
