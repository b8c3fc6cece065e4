/*
 * Action that, when run, passes the stored transfer's id to onSelect and returns unit.
 */
package app.history.ui;

import com.telvivik.android.files.QuickTransferHistory;

public final class TransferNameAction implements Z1.a_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final QuickTransferHistory transfer;

    public TransferNameAction(kotlin.jvm.functions.Function1 onSelect, QuickTransferHistory transfer, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.transfer = transfer;
    }

    @Override
    public final Object c() {
        // Both branches make the same call, so the variant value does not change the behaviour.
        switch (variant) {
            case 0:
                String str = this.transfer.id;
                this.onSelect.invoke(str);
                return M1.A_2.a;
            default:
                String str2 = this.transfer.id;
                this.onSelect.invoke(str2);
                return M1.A_2.a;
        }
    }
}
