/*
 * One function type serving two roles chosen by kind: kind 0 registers the app's five navigation
 * routes on a NavHost builder, and any other kind handles a ProgressEvent from a transfer. The
 * seven Object fields are cast differently per kind, so constructor arguments must follow the
 * order the chosen branch expects or a ClassCastException follows at call time.
 */
package app.transfer3;

import android.content.Context;

import com.telvivik.android.MainActivity;
import com.telvivik.android.files.QuickTransferStore;

import json.BoolGridBuilder;

import app.history.ui.QuickTransferRuntime;

import app.nearby.ProgressEvent;
import app.nearby.TransferSession;
import app.nearby.TransferState;

public final class AppNavHost implements Z1.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public AppNavHost(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        kind = i;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        fifth = obj5;
        sixth = obj6;
        seventh = obj7;
    }

    @Override
    public final Object k(Object obj) {
        switch (kind) {
            case 0: {
                n1.y_2 navHost = (n1.y_2) obj;
                a2.i_2.f(navHost, "$this$NavHost");
                q2.d_2 coroutineScope = (q2.d_2) first;
                K.b0_2 mutableState = (K.b0_2) seventh;
                // All routes receive references to the same runtime, MainActivity, navigator and
                // state objects, not copies.
                PeerNavGraph peerNavGraph = new PeerNavGraph((QuickTransferRuntime) second, (K.b0_2) fifth, (K.b0_2) sixth, mutableState, (MainActivity) third, (n1.A_2) fourth, coroutineScope);
                n.x_2.u(navHost, "receive", new S.a_2(-1084773840, peerNavGraph, true));
                n.x_2.u(navHost, "send", new S.a_2(1786464345, new PeerRouteGraph((MainActivity) third, (n1.A_2) fourth, (K.b0_2) fifth), true));
                n.x_2.u(navHost, "history", new S.a_2(-1170010696, new ReceiveHistoryScreen((QuickTransferRuntime) second, coroutineScope, (MainActivity) third, (n1.A_2) fourth, (K.b0_2) fifth, mutableState), true));
                n.x_2.u(navHost, "detail/{historyId}", new S.a_2(168481559, new HistoryDetailScreen((K.b0_2) fifth, mutableState), true));
                n.x_2.u(navHost, "settings", new S.a_2(1506973814, new SettingsScreen((MainActivity) third, (QuickTransferRuntime) second, (K.b0_2) fifth, (K.b0_2) sixth), true));
                return M1.A_2.a;
            }
            default: {
                ProgressEvent report = (ProgressEvent) obj;
                TransferState transferState = report.state;
                TransferState transferState2 = TransferState.COMPLETED;
                // Only a COMPLETED report writes its byte count into the d field of first; other
                // states leave it unchanged.
                if (transferState == transferState2) {
                    long j = report.bytesDone;
                    ((a2.s_2) first).d = j;
                }
                a2.t_2 storeRef = (a2.t_2) second;
                String str = (String) third;
                try {
                    QuickTransferStore quickTransferStore = (QuickTransferStore) storeRef.d;
                    // With no store in storeRef the history update is skipped and the status job
                    // still launches.
                    if (quickTransferStore != null) {
                        quickTransferStore.updateHistory(str, new BoolGridBuilder(7, report));
                    }
                } catch (Exception e) {
                    // A history update failure is tolerated only for the COMPLETED report, where
                    // it sets the d field of fourth to true and processing goes on; for any other
                    // state the exception propagates and no status job is launched.
                    if (report.state == transferState2) {
                        ((a2.p_2) fourth).d = true;
                    } else {
                        throw e;
                    }
                }
                TransferViewModel transferViewModel = (TransferViewModel) fifth;
                // The status update runs in the view model's scope as a new UpdateStatusJob,
                // launched after the history write, so it starts only once updateHistory has
                // returned or its failure was tolerated.
                l2.w_2.p(transferViewModel.scope, null, 0, new UpdateStatusJob(transferViewModel, (TransferSession) sixth, report, (Context) seventh, null), 3);
                return M1.A_2.a;
            }
        }
    }
}
