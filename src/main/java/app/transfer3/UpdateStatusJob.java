/*
 * Applies one progress report to a shared transfer model, but only while the model still belongs
 * to this job's state and no cancel was requested. It copies byte counts, and for sending
 * transfers it keeps a measurement window (startMillis, windowStartBytes) to derive a smoothed
 * bytes-per-second value. It then picks a phase and a localized status string from the transfer
 * kind. It runs when j builds a copy through a and calls f.
 */
package app.transfer3;

import android.content.Context;

import com.telvivik.android.R;
import app.nearby.ProgressEvent;
import app.nearby.TransferSession;
import app.nearby.TransferState;

public final class UpdateStatusJob extends S1.i_2 implements Z1.e_2 {
    public final TransferViewModel transfer;
    public final TransferSession state;
    public final ProgressEvent params;
    public final Context context;

    public UpdateStatusJob(final TransferViewModel transfer, final TransferSession state, final ProgressEvent params, final Context context, final Q1.d_2 continuation) {
        super(2, continuation);
        this.transfer = transfer;
        this.state = state;
        this.params = params;
        this.context = context;
    }

    @Override
    public final Q1.d_2 a(Q1.d_2 continuation, Object value) {
        return new UpdateStatusJob(this.transfer, this.state, this.params, this.context, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Builds a fresh copy bound to the given continuation and runs its body immediately, so
        // this instance's own state is never advanced.
        UpdateStatusJob job = (UpdateStatusJob) this.a((Q1.d_2) continuation, (l2.v_2) scope);
        M1.A_2 unit = M1.A_2.a;
        job.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object result) {
        M1.a_2.e(result);
        M1.A_2 unit = M1.A_2.a;
        // A model that has moved on to another state, or that was asked to cancel, is left
        // untouched, so late reports cannot overwrite newer progress.
        if (this.transfer.session == this.state && !this.transfer.cancelRequested) {
            long now = System.currentTimeMillis();
            boolean wasSending;
            // Read before setPhase below, so it reflects the phase from the previous report, not
            // this one.
            if (this.transfer.getPhase() == DownloadState.SENDING) {
                wasSending = true;
            } else {
                wasSending = false;
            }

            this.transfer.setBytesDone(this.params.bytesDone);
            // The total never shrinks: a report with a smaller size keeps the larger stored value.
            this.transfer.setTotalBytes(Math.max(((Number) this.transfer.totalBytes.getValue()).longValue(), this.params.size));
            this.transfer.setTotalSize(this.params.totalSize);
            if (this.params.state == TransferState.SENDING) {
                // The larger of bytesDone and size counts as sent, so the window baseline cannot
                // drop below either figure.
                long sent = Math.max(this.params.bytesDone, this.params.size);
                // The first sending report only opens a window, with start time and baseline, and
                // computes no rate.
                if (!wasSending) {
                    Long startedAt = now;
                    this.transfer.startedAt.setValue(startedAt);
                    this.transfer.startMillis = now;
                    this.transfer.windowStartBytes = sent;
                } else {
                    double seconds = (double) (now - this.transfer.startMillis) / 1000.0;
                    // Reports less than 200 ms apart leave the window open, so short intervals do
                    // not produce noisy rates.
                    if (seconds >= 0.2) {
                        double delta = (double) (sent - this.transfer.windowStartBytes);
                        // A negative delta skips the rate update, but the window is still reset
                        // below.
                        if (delta >= 0.0) {
                            // Example: 500000 bytes over 1.0 s gives 500000; with a previous
                            // 400000 the stored value becomes 0.35*500000 + 0.65*400000 = 435000.
                            double rate = delta / seconds;
                            K.j0_2 bytesPerSecond = this.transfer.bytesPerSecond;
                            boolean noEstimate;
                            if (((Number) bytesPerSecond.getValue()).doubleValue() <= 0.0) {
                                noEstimate = true;
                            } else {
                                noEstimate = false;
                            }

                            // Smooth the rate with an exponential moving average once a previous value exists.
                            this.transfer.setBytesPerSecond(noEstimate ? rate : rate * 0.35 + ((Number) bytesPerSecond.getValue()).doubleValue() * 0.65);
                        }

                        this.transfer.startMillis = now;
                        this.transfer.windowStartBytes = sent;
                    }
                }
            }

            int ordinal = this.params.state.ordinal();
            DownloadState phase = DownloadState.SENDING;
            // Ordinal 0 maps to PREPARING, 1 to WAITING, 2 and 3 keep SENDING, and any other
            // ordinal throws kotlin.NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    phase = DownloadState.WAITING;
                }
            } else {
                phase = DownloadState.PREPARING;
            }

            this.transfer.setPhase(phase);
            ordinal = this.params.state.ordinal();
            String statusText;
            // Uses the same ordinal split as the phase: 0 preparing, 1 waiting for sender, 2 and 3
            // the receiving text.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    statusText = this.context.getString(R.string.transfer_receiving_memory_file);
                    a2.i_2.e(statusText, "getString(...)");
                } else {
                    statusText = this.context.getString(R.string.transfer_waiting_for_sender);
                    a2.i_2.e(statusText, "getString(...)");
                }
            } else {
                statusText = this.context.getString(R.string.transfer_preparing);
                a2.i_2.e(statusText, "getString(...)");
            }

            this.transfer.setStatusText(statusText);
        }

        return unit;
    }
}
