/*
 * Bound one-argument references used as callbacks: kind 0 reports the pending-request count to the
 * notifier, kind 5 asks the runtime whether a history still has received files, kind 6 applies a
 * theme choice on the activity.
 */
package app.history.ui;

import app.transfer2.IncomingTransferNotifier;
import com.telvivik.android.MainActivity;
import com.telvivik.android.files.QuickTransferHistory;

import ui.theme.ThemeMode;

public final class FunctionReferenceAdapter extends kotlin.jvm.internal.FunctionReferenceImpl implements HistoryNotifier {
    public final int kind;
    public final Object target;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.kind = kind;
        this.target = receiver;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                ((IncomingTransferNotifier) this.target).showPendingRequests(((Number) obj).intValue());
                return M1.A_2.a;
            case 5:
                return ((QuickTransferRuntime) this.target).hasLiveReceivedFiles((QuickTransferHistory) obj);
            default:
                ((MainActivity) this.target).updateThemePref((ThemeMode) obj);
                return M1.A_2.a;
        }
    }
}
