/*
 * Calls one of two TrustedPeerStore composables again with a stored value: kind 0 calls
 * PrimaryPeerSection, and every other kind calls PeerListContent, each with nn after its lowest
 * bit is set.
 */
package app.transfer3;

public final class DispatchLambda implements Z1.e_2 {
    public final int kind;
	
	public DispatchLambda(int n, int kind) {
        this.kind = kind;
	 nn = n;
    }

	@Override
	public final Object j(Object obj, Object obj2) {
		switch(this.kind) {
			case 0:
				((Integer) obj2).intValue();
				int kind = nn;
				TrustedPeerStore.PrimaryPeerSection(K.d_2.W(kind | 1), (K.p_2) obj);
				return M1.A_2.a;
			
			case 1:
				((Integer) obj2).intValue();
				int n = nn;
				TrustedPeerStore.PeerListContent(K.d_2.W(n | 1), (K.p_2) obj);
				return M1.A_2.a;
			default:
				((Integer) obj2).intValue();
				TrustedPeerStore.PeerListContent(K.d_2.W(nn | 1), (K.p_2) obj);
				return M1.A_2.a;
		}
	}
	
	
    /**
     * nn is assigned only in the constructor, so every invocation passes the same base value.
     */
    public final int nn;

   
}
