/*
 * Builds the content of a device-choosing bottom sheet from three state holders supplied by the
 * caller. After a title and a hint it shows a field bound to query, then one of three branches: a
 * searching message while searching is true, f2_2.b while the device list is null, or the list
 * filtered against the query and handed to JsonPutHelpers.lazyColumn with items wired to
 * onDeviceClick. Each composer.Q is closed by a composer.p(false), and the node opened first is
 * closed by the final composer.p(true).
 */
package app.transfer3;

import com.telvivik.android.R;
import G.V1_2;
import G.d3;
import G.f2_2;
import G.l3;
import G.m3;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import app.compose.JsonPutHelpers;
import app.compose.ResourceStrings;
import app.history.ui.StateSetter;
import app.nearby.ShareActions;

public final class DevicePickerSheet implements Z1.f_2 {
    public final Z1.c_2 onDeviceClick;
    /**
     * Read for the field's text and again for every entry during filtering, and written only
     * through the StateSetter created for the field.
     */
    public final K.b0_2 query;
    public final K.b0_2 searching;
    /**
     * Holds a List of AppInfo or null; null selects the f2_2.b branch instead of the list.
     */
    public final K.b0_2 devices;

    public DevicePickerSheet(Z1.c_2 onDeviceClick, K.b0_2 query, K.b0_2 searching, K.b0_2 devices) {
        this.onDeviceClick = onDeviceClick;
        this.query = query;
        this.searching = searching;
        this.devices = devices;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        r.y_2 columnScope = (r.y_2) scope;
        K.p_2 composer = (K.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        a2.i_2.f(columnScope, "$this$ModalBottomSheet");
        // Nothing is emitted, and only composer.L() runs, when the bits under mask 17 equal 16 and
        // composer.x() returns true; for example 16 can take this path, but 17 or 0 never do.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            W.n_2 companion = W.n_2.a;
            W.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.i(companion, 20, 0.0f, 2), 0.8f);
            r.x_2 measurePolicy = r.v_2.a(r.m_2.c, W.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            K.n0_2 localMap = composer.m();
            W.q_2 materializedModifier = W.a_2.d(composer, sheetModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            K.d_2.S(composer, t0.j_2.f, measurePolicy);
            K.d_2.S(composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // The hash is written when a node was just created, or when the value from
            // composer.G() differs from compositeKeyHash, so an unchanged hash is not written
            // again.
            if (composer.O || !a2.i_2.a(composer.G(), Integer.valueOf(compositeKeyHash))) {
                A.q_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.S(composer, t0.j_2.d, materializedModifier);
            d3.b(ResourceStrings.stringResource(R.string.action_select_device, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).g, composer, 0, 0, 65534);
            d3.b(ResourceStrings.stringResource(R.string.select_device_search_hint, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).l, composer, 0, 0, 65534);
            K.b0_2 mutableState = this.query;
            String str = (String) mutableState.getValue();
            composer.Q(-244121276);
            // The query setter is built only when composer.G() yields the empty marker, and is
            // then stored with composer.a0; otherwise the object from composer.G() is used as is.
            Object onQueryChange = composer.G();
            K.V_2 empty = K.l_2.a;
            if (onQueryChange == empty) {
                onQueryChange = new StateSetter(mutableState, 5);
                composer.a0(onQueryChange);
            }
            composer.p(false);
            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            S.a_2 composableBlock = ComposableHolder.composableBlock;
            V1_2.a(str, (Z1.c_2) onQueryChange, modifier, false, false, null, composableBlock, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            if(((Boolean)this.searching.getValue())) {
            composer.Q(-244115772);
            d3.b(ResourceStrings.stringResource(R.string.select_device_searching, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.p(false);}
            else {
            // Only a null list takes this branch; a non-null empty list goes on to filtering and
            // ends with the empty message.
            if ((List<AppInfo>)this.devices.getValue() == null) {
            composer.Q(-244113146);
            f2_2.b(modifier, 0L, 0L, 0, 0.0f, composer, 6);
            composer.p(false);}
            else {
            composer.Q(1022520316);
            Iterable iterable = (List)this.devices.getValue();
            if (iterable == null) {
            iterable = N1.u_2.d;
            }
            ArrayList arrayList = new ArrayList();
            for (Object item : iterable) {
                AppInfo appInfo = (AppInfo)item;
                // An entry is kept when i2.j_2.Z, called with true, returns true for its subtitle
                // or its title against the query; the query is read from state again on each test.
                if (i2.j_2.Z(appInfo.packageName, (String)mutableState.getValue(), true) || i2.j_2.Z(appInfo.label, (String)mutableState.getValue(), true)) {
                    arrayList.add(item);
                }
            }
            composer.Q(-244106337);
            // The empty message is added only when no entry passed; JsonPutHelpers.lazyColumn is
            // still called, with the empty list.
            if (arrayList.isEmpty()) {
            d3.b(ResourceStrings.stringResource(R.string.select_device_empty, composer), androidx.compose.foundation.layout.a_2.i(companion, 0.0f, 16, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            }
            composer.p(false);
            W.q_2 listModifier = r.y_2.a.a(true);
            composer.Q(-244100883);
            // The ShareActions content is rebuilt when composer.h reports the list changed, when
            // composer.f reports the click handler changed, or when nothing is stored yet;
            // otherwise the stored one is passed.
            boolean listChanged = composer.h(arrayList);
            Z1.c_2 onClick = this.onDeviceClick;
            boolean invalid = listChanged | composer.f(onClick);
            Object itemsContent = composer.G();
            if (invalid || itemsContent == empty) {
                itemsContent = new ShareActions(arrayList, 1, onClick);
                composer.a0(itemsContent);
            }
            composer.p(false);
            JsonPutHelpers.lazyColumn(listModifier, null, null, false, null, null, null, false, itemsContent, composer, 0, 254);
            composer.p(false);
            }
            }
            composer.p(true);
        }
        return M1.A_2.a;
    }
}
