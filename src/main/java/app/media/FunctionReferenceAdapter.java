/*
 * Bound no-argument references to view-model actions used as button callbacks: kinds 11 and 13
 * cancel the running send, kind 12 dismisses the finished one.
 */
package app.media;

import app.transfer3.TransferViewModel;

/**
 * A bound reference to a TransferViewModel action that can be called through either of two
 * interfaces, because c and invoke run the same switch on kind. Kinds 11 and 13 call cancel and
 * kind 12 calls dismissSession. Any other kind throws IllegalStateException when called, not when
 * built.
 */
public final class FunctionReferenceAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements functions.Action, Z1.a_2 {
    public final int kind;
    public final Object target;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.kind = kind;
        // The superclass gets the owner, name, signature and flags, but the receiver is kept only
        // here as target.
        this.target = receiver;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
            case 13:
                ((TransferViewModel) this.target).cancel();
                return kotlin.Unit.INSTANCE;
            case 12:
                ((TransferViewModel) this.target).dismissSession();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown function reference kind " + this.kind);
        }
    }
}
