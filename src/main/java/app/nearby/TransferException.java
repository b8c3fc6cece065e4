/* A send that stopped for a known RejectReason. */
package app.nearby;

public final class TransferException extends Exception {
    public final RejectReason reason;

    public TransferException(RejectReason reason) {
        super(reason.name());
        this.reason = reason;
    }
}
