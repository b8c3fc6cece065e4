/*
 * Declares a four-value lifecycle enum whose declaration order fixes each ordinal.
 */
package app.transfer2;

public enum TransferState2 {
    STOPPED,
    STARTING,
    READY,
    FAILED;
}
