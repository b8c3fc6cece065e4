/*
 * The history store the transfer gateway is given; QuickTransferStore is the one implementation,
 * and callers reach its methods through that class.
 */
package transfer;

public interface HistoryStore {
}
