/* The stages of an outgoing transfer, in the order they are reported. */
package app.nearby;

public enum TransferState {
    PREPARING,
    WAITING,
    SENDING,
    COMPLETED
}
