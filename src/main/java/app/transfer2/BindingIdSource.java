/*
 * Kind-tagged holder that TransferGateway creates as its binding id source; nothing reads it.
 */
package app.transfer2;

public final class BindingIdSource {
    public final int kind;

    public BindingIdSource(int kind) {
        this.kind = kind;
    }
}
