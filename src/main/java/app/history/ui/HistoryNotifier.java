/*
 * The one-argument callback GuestReceiveSession hands to TransferGateway as its pending-count
 * notifier.
 */
package app.history.ui;

public interface HistoryNotifier extends Z1.c_2 {
}
