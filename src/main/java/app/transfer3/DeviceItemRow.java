/*
 * Draws one row of a lazy device list. For the index it receives, it takes that NearbyTransferPeer
 * from items and works out whether the peer is known and whether batch sending is blocked. It
 * passes both, with two remembered actions, to JsonPutHelpers.deviceRow.
 */
package app.transfer3;

import android.content.Context;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.compose.JsonPutHelpers;
import app.history.ui.HistoryActionLambda;
import app.nearby.NearbyTransferPeer;

public final class DeviceItemRow extends kotlin.jvm.internal.Lambda implements Z1.g_2 {
    public final List items;
    public final Set filters;
    public final boolean selectable;
    public final TransferViewModel manager;
    public final Context context;
    public final String query;
    public final K.b0_2 statusText;
    public DeviceItemRow(List items, Set filters, boolean selectable, TransferViewModel manager, Context context, String query, K.b0_2 statusText) {
        super(4);
        this.items = items;
        this.filters = filters;
        this.selectable = selectable;
        this.manager = manager;
        this.context = context;
        this.query = query;
        this.statusText = statusText;
    }
    @Override
    public final Object g(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        s.d_2 itemScope = (s.d_2)scope;
        int intValue = ((Number)indexArg).intValue();
        K.p_2 composer = (K.p_2)composerArg;
        int i = ((Number)changedArg).intValue();
        // Fills in the change bits the caller left undetermined: 4 or 2 for the scope, 32 or 16
        // for the index. For example, with changedArg 128, composer.f false and composer.d false,
        // dirty becomes 128|2|16 = 146, and if composer.x() is true the row is skipped with
        // composer.L().
        if ((i & 6) == 0) {
            i |= composer.f(itemScope) ? 4 : 2;
        }
        int dirty = ((i & 48) == 0 ? i | (composer.d(intValue) ? 32 : 16) : i);
        if ((dirty & 147) != 146 || !composer.x()) {
            NearbyTransferPeer nearbyTransferPeer = (NearbyTransferPeer)this.items.get(intValue);
            composer.Q(-819895971);
            // Locale.US keeps lowercasing independent of the device locale, so membership in
            // filters matches only entries already stored in lowercase.
            String lowerCase = nearbyTransferPeer.certificateSha256.toLowerCase(Locale.US);
            a2.i_2.e(lowerCase, "toLowerCase(...)");
            boolean isKnown = this.filters.contains(lowerCase);
            // Set when more than one item is selected and the peer lacks supportsBatch; with one
            // or no item it is always false.
            boolean batchUnsupported = this.manager.getSelection().entries.size() > 1 && !nearbyTransferPeer.supportsBatch;
            composer.Q(-857720699);
            boolean openChanged = composer.g(isKnown) | composer.h(this.context) | composer.f(nearbyTransferPeer);
            Object openValue = composer.G();
            K.V_2 empty = K.l_2.a;
            if (openChanged || openValue == empty) {
                openValue = new HistoryActionLambda(1, this.context, nearbyTransferPeer, isKnown);
                composer.a0(openValue);
            }
            Z1.a_2 openAction = (Z1.a_2)openValue;
            composer.p(false);
            composer.Q(-857689245);
            // query is handed to DeviceNameAction where it expects the device name, so it is the
            // text that gets cleaned and sent; the action is rebuilt when the manager, peer,
            // context or query is reported changed.
            boolean sendChanged = composer.h(this.manager) | composer.f(nearbyTransferPeer) | composer.h(this.context) | composer.f(this.query);
            Object sendValue = composer.G();
            if (sendChanged || sendValue == empty) {
                DeviceNameAction deviceNameAction = new DeviceNameAction(this.manager, nearbyTransferPeer, this.context, this.query, this.statusText);
                composer.a0(deviceNameAction);
                sendValue = deviceNameAction;
            }
            Z1.a_2 sendAction = (Z1.a_2)sendValue;
            composer.p(false);
            JsonPutHelpers.deviceRow(nearbyTransferPeer, this.selectable, isKnown, batchUnsupported, openAction, sendAction, composer, 0);
            composer.p(false);
        } else {
            composer.L();
        }
        return M1.A_2.a;
    }
}
