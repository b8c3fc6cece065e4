/*
 * States of a guest session; GuestSession treats the first three as active.
 */
package app.transfer2;

public enum TransferState {
    AWAITING_OFFER,
    AWAITING_APPROVAL,
    APPROVED,
    COMPLETED,
    REJECTED,
    CANCELLED,
    EXPIRED,
    CLOSED
}
