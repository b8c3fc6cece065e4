/*
 * Download phases; the screen's status switch relies on this declaration order.
 */
package app.transfer3;

public enum DownloadState {
    IDLE,
    PREPARING,
    WAITING,
    SENDING,
    CANCELLING,
    COMPLETED,
    FAILED,
    CANCELLED
}
