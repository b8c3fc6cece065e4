/*
 * Stores the arguments of one composable call so it can be invoked again later: depending on kind,
 * j forwards enabled, content and the changed bits to TrustedPeerStore.reviewPeerPrompt or to
 * AppTheme.Content.
 */
package app.transfer3;

import ui.theme.AppTheme;

public final class ContentLambda implements Z1.e_2 {
	/**
	 * Kinds 0, 1 and 2 all call reviewPeerPrompt and need content to be a Z1.a_2. Any other kind
	 * calls AppTheme.Content and needs an S.a_2, otherwise the cast throws.
	 */
	public final int kind;
	public final boolean enabled;
	public final kotlin.Function content;
	public final int changedBits;

	public ContentLambda(
			boolean i, 
			kotlin.Function s, 
			int z,
			int kind) {
		this.kind = kind;
		this.enabled = i;
		this.content = s;
		changedBits = z;
	}

    @Override
	public final Object j(Object obj, Object obj2) {
		switch(kind){
			case 1:
			case 0:
				((Integer) obj2).intValue();
				K.p_2 $composer = (K.p_2) obj;
				Z1.a_2 action = (Z1.a_2) content;
				// The lowest bit is set before K.d_2.W receives the value, so a stored 6 is passed
				// as 7.
				int repeat = changedBits | 1;
				boolean z = enabled;
				TrustedPeerStore.reviewPeerPrompt(z, action, $composer, K.d_2.W(repeat));
				return M1.A_2.a;
			case 2:
				((Integer) obj2).intValue();
				K.p_2 $composer2 = (K.p_2) obj;
				int $changed2 = changedBits | 1;
				boolean z2 = enabled;
				TrustedPeerStore.reviewPeerPrompt(z2, (Z1.a_2) content, $composer2, K.d_2.W($changed2));
				return M1.A_2.a;
			default:
				((Integer) obj2).intValue();
				K.p_2 $composer3 = (K.p_2) obj;
				int $changed = changedBits | 1;
				boolean z3 = enabled;
				AppTheme.Content(K.d_2.W($changed), $composer3, (S.a_2) content, z3);
				return M1.A_2.a;
		}
	}

}
