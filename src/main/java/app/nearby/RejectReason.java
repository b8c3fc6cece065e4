/* Why a receiving device did not take a transfer, or why sending stopped. */
package app.nearby;

public enum RejectReason {
    OFFLINE,
    BATCH_UNSUPPORTED,
    FOLDER_UNSUPPORTED,
    EXPIRED,
    CANCELLED,
    DECLINED,
    INVALID_RESPONSE
}
