/*
 * Draws the label of one navigation tab: the "receive" tab gets TrustedPeerStore.ReceiveNavIcon
 * with the title and showBadge, and any other tab gets the send plane icon with the same title.
 * titleRes is passed through n.x_2.C with the composer before use.
 */
package app.transfer3;

import app.transfer.ui.TelvivikIcons;

public final class TabContent implements Z1.e_2 {
    /**
     * kind only changes which integer keys go to Q; NavItemsContent uses kind 0 for rail items and
     * 1 for bar items, and both render the same content.
     */
    public final int kind;
    public final boolean showBadge;
    public final int titleRes;
    public final String tab;

    public TabContent(String str, int i, boolean z, int i2) {
        kind = i2;
        tab = str;
        titleRes = i;
        showBadge = z;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return M1.A_2.a;
                }
                // Matching is by exact string equality with "receive"; every other id, including
                // "send" or an unknown one, takes the send icon branch.
                if (a2.i_2.a(tab, "receive")) {
                    composer.Q(-168586819);
                    TrustedPeerStore.ReceiveNavIcon(n.x_2.C(titleRes, composer), 0, showBadge, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q(-168254747);
                    G.B0_2.a((i0.e_2) TelvivikIcons.sendPlaneIcon.getValue(), n.x_2.C(titleRes, composer), null, 0L, composer, 0, 12);
                    composer.p(false);
                }
                return M1.A_2.a;
            }
            default: {
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return M1.A_2.a;
                }
                if (a2.i_2.a(tab, "receive")) {
                    composer2.Q(-1500286576);
                    TrustedPeerStore.ReceiveNavIcon(n.x_2.C(titleRes, composer2), 0, showBadge, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.Q(-1499974344);
                    G.B0_2.a((i0.e_2) TelvivikIcons.sendPlaneIcon.getValue(), n.x_2.C(titleRes, composer2), null, 0L, composer2, 0, 12);
                    composer2.p(false);
                }
                return M1.A_2.a;
            }
        }
    }
}
