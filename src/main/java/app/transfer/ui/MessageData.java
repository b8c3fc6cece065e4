/*
 * A message whose content a TransferValueSupplier (kind 6) hands out.
 */
package app.transfer.ui;

public final class MessageData {
    public final Object content;

    public MessageData(Object content) {
        this.content = content;
    }
}
