/*
 * Builds a fresh TransferSession from the stored invitation on every c() call, with null, true and
 * 10 as the other arguments; every kind value, 0 or not, leads to the same construction.
 */
package app.transfer3;

import app.nearby.Invitation;
import app.nearby.TransferSession;

public final class ProviderAction implements Z1.a_2 {
    public final int kind;
    public final Invitation $invitation;

    public ProviderAction(Invitation invitation, int kind) {
        this.kind = kind;
        this.$invitation = invitation;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                return new TransferSession(this.$invitation, null, true, 10);
            default:
                return new TransferSession(this.$invitation, null, true, 10);
        }
    }
}
