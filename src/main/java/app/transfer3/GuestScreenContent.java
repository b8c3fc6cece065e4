/*
 * Forwards the stored title, index and expanded flag, with the composer cast from the first
 * argument, to TrustedPeerStore.ReceiveNavIcon and returns M1.A_2.a.
 */
package app.transfer3;

public final class GuestScreenContent implements Z1.e_2 {

    public final String title;
    public final int index;
    public final boolean expanded;
    public final int flags;

    public GuestScreenContent(String title, int index, boolean expanded, int flags) {
        this.title = title;
        this.index = index;
        this.expanded = expanded;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before K.d_2.W derives the mask, so stored flags of 6 reach it as 7.
        int changed = flags | 1;
        int mask = K.d_2.W(changed);
        TrustedPeerStore.ReceiveNavIcon(title, index, expanded, composer, mask);
        return M1.A_2.a;
    }
}
