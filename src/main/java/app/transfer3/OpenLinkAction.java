/*
 * Click action with two forms chosen by constructor: variant 0 opens a received link, and variant
 * 1 passes host settings on to JsonPutHelpers.launchQrScan. The generic fields hold different
 * types in each variant, and c casts them back to match. A field must therefore be read only under the variant that set
 * it.
 */
package app.transfer3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.transfer2.ReceivedText;

public final class OpenLinkAction implements Z1.a_2 {
    public final int variant;
    public final Context context;
    /**
     * Holds a Uri in variant 0 and a HostConfig in variant 1.
     */
    public final Object target;
    /**
     * Holds the text to show in variant 0 and a c.f_2 launcher in variant 1.
     */
    public final Object fallbackText;
    public final Object extra;
    public final Object controllerState;
    public final K.b0_2 state;

    public OpenLinkAction(ReceivedText receivedText, K.b0_2 mutableState, Context context, Uri uri, String receivedText2, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.variant = 0;
        this.context = context;
        this.target = uri;
        this.fallbackText = receivedText2;
        this.extra = coroutineScope;
        this.controllerState = receivedText;
        this.state = mutableState;
    }

    public OpenLinkAction(K.b0_2 mutableState, TransferViewModel hostConfig, Context context, c.f_2 launcher, K.b0_2 mutableState2, K.b0_2 mutableState3) {
        this.variant = 1;
        this.state = mutableState;
        this.target = hostConfig;
        this.context = context;
        this.fallbackText = launcher;
        this.extra = mutableState2;
        this.controllerState = mutableState3;
    }

    @Override
    public final Object c() {
        M1.A_2 unit = M1.A_2.a;
        switch (variant) {
            case 0: {
                Uri uri = (Uri) target;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extra;
                ReceivedText text = (ReceivedText) controllerState;
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    // This runs only when startActivity returns normally, so a link that no app
                    // can handle never triggers the peer action.
                    TrustedPeerStore.launchPeerAction(scope, text);
                } catch (ActivityNotFoundException e) {
                    // No app can open the link: show the text instead.
                    i2.h_2 linkPattern = TrustedPeerStore.certSha256Pattern;
                    state.setValue((String) fallbackText);
                }
                return unit;
            }
            // Every variant other than 0 lands here; state is passed to n.v_2.J with false before
            // the call to launchQrScan.
            default:
                n.v_2.J(state, false);
                app.compose.JsonPutHelpers.launchQrScan((TransferViewModel) target, context, (c.f_2) fallbackText, (K.b0_2) extra, (K.b0_2) controllerState);
                return unit;
        }
    }
}
