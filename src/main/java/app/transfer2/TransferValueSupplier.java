/*
 * Bundles several unrelated deferred computations into one Z1.a_2 implementation, and c() chooses
 * the cast of payload by kind. Kind 0 rechecks a TransferSession grant's approval and is what
 * TransferSession.finish hands to each file writer. Kinds 2 and 3 turn byte counts into a fraction
 * passed with bounds 0 and 1 to E2.g_2.p.
 */
package app.transfer2;

import com.telvivik.android.files.QuickTransferHistory;

import java.io.ByteArrayInputStream;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.transfer3.TransferViewModel;
import app.transfer.ui.MessageData;
import json.BoolGridBuilder;

public final class TransferValueSupplier implements Z1.a_2 {
    public final int kind;
    public final Object payload;

    public TransferValueSupplier(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object c() {
        // A payload of the wrong type for its kind fails with ClassCastException only when c()
        // runs, not at construction.
        switch (kind) {
            case 0:
                ((TransferSession) payload).grant.requireApproved();
                return M1.A_2.a;
            case 1:
                return new ByteArrayInputStream((byte[]) payload);
            case 2:
                QuickTransferHistory history = (QuickTransferHistory) payload;
                // The division happens in double before narrowing to float, so 250 confirmed of
                // 1000 gives 0.25. A zero total yields NaN or infinity before the bounds call.
                return E2.g_2.p((float) ((double) history.transferredBytes / history.totalSizeBytes()), 0.0F, 1.0F);
            case 3:
                TransferViewModel viewModel = (TransferViewModel) payload;
                return E2.g_2.p((float) ((double) ((Number) viewModel.bytesDone.getValue()).longValue() / viewModel.getTotalSize()), 0.0F, 1.0F);
            case 4:
                ((Z1.c_2) payload).k("");
                return M1.A_2.a;
            case 5:
                l2.w_2.f(((l2.v_2) payload).p());
                return M1.A_2.a;
            case 6:
                return ((MessageData) payload).content;
            case 7:
                w2.f_2 descriptor = (w2.f_2) payload;
                return y2.P_2.d(descriptor, descriptor.j);
            default:
                return n.w_2.k("kotlin.Unit", w2.h_2.e, new SerialDescriptor[0], new BoolGridBuilder(10, (y2.O_2) payload));
        }
    }
}
