/*
 * Lists eight transfer states in fixed order. isActive returns true only for PREPARING, WAITING
 * and RUNNING, and holder passes a kind-0 IconSupplier to M1.a_2.c.
 */
package app.transfer;

import com.telvivik.android.files.QuickTransferHistory$State$Companion;

public enum TransferState {
    PREPARING,
    WAITING,
    RUNNING,
    COMPLETED,
    REJECTED,
    CANCELLED,
    INTERRUPTED,
    FAILED;

    public static final QuickTransferHistory$State$Companion Companion = new QuickTransferHistory$State$Companion();
    public static final Object holder = M1.a_2.c(M1.h_2.PUBLICATION, new IconSupplier(0));

    public final boolean isActive() {
        return N1.E.P(new TransferState[]{PREPARING, WAITING, RUNNING}).contains(this);
    }
}
