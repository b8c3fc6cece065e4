/*
 * Renders the detail route for one transfer history. It takes the "historyId" argument from the
 * back-stack entry, finds the matching QuickTransferHistory in the list state by id, and passes it
 * with the title state to QuickTransferScreens.HistoryItemDetail.
 */
package app.transfer3;

import android.os.BaseBundle;

import app.history.ui.QuickTransferScreens;
import com.telvivik.android.MainActivity;
import com.telvivik.android.files.QuickTransferHistory;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryDetailScreen implements Function4 {
    public final K.b0_2 titleState;
    public final K.b0_2 historiesState;

    public HistoryDetailScreen(K.b0_2 mutableState, K.b0_2 mutableState2) {
        this.titleState = mutableState;
        this.historiesState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l.g_2 navComposableScope = (l.g_2) obj;
        n1.h_2 navBackStackEntry = (n1.h_2) obj2;
        K.p_2 composer = (K.p_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(navComposableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
        // A missing bundle and a missing key both end up as the empty string, so the lookup below
        // always compares against a non-null id.
        BaseBundle bundle = navBackStackEntry.g();
        String string;
        if (bundle != null) {
            string = bundle.getString("historyId");
        } else {
            string = null;
        }
        if (string == null) {
            string = "";
        }
        MainActivityCompanion companion = MainActivity.Companion;
        String str = (String) this.titleState.getValue();
        List list = (List) this.historiesState.getValue();
        Object obj5 = null;
        // Linear scan that stops at the first match, so duplicate ids resolve to the earliest
        // entry; when nothing matches obj5 stays null and HistoryItemDetail receives null.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Because string is never null here, a history whose id is null can never match.
            if (Intrinsics.areEqual(((QuickTransferHistory) next).id, string)) {
                obj5 = next;
                break;
            }
        }
        QuickTransferScreens.HistoryItemDetail(str, (QuickTransferHistory) obj5, composer, 0);
        return Unit.INSTANCE;
    }
}
