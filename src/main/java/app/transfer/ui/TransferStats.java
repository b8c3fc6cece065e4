/*
 * Lays out a row of status labels: bytes sent over total, items done over item count, current
 * speed, and either a remaining-time estimate or the elapsed time. All inputs are captured at
 * construction and read only in invoke. invoke formats byte values with Android's Formatter and
 * hands each string to ResourceStrings.statusChip. Each optional label sits inside its own
 * composer.Q/composer.p(false) pair, and the pair is opened even when the label itself is skipped.
 */
package app.transfer.ui;

import android.content.Context;
import android.text.format.Formatter;

import java.util.ArrayList;

import K.p_2;
import app.compose.ResourceStrings;
import app.compose.AbstractDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r.S_2;

public final class TransferStats implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final long sentBytes;
    public final long totalBytes;
    public final ArrayList items;
    public final boolean finished;
    public final int doneCount;
    public final double speed;
    public final boolean running;
    public final Double duration;

    public TransferStats(Context context, long sentBytes, long totalBytes, ArrayList items, boolean finished, int doneCount, double speed, boolean running, Double duration) {
        this.context = context;
        this.sentBytes = sentBytes;
        this.totalBytes = totalBytes;
        this.items = items;
        this.finished = finished;
        this.doneCount = doneCount;
        this.speed = speed;
        this.running = running;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        S_2 flowRowScope = (S_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When flags & 17 equals 16 and composer.x() returns true, only composer.L() runs and no
        // labels are produced.
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            StringBuilder sb = new StringBuilder();
            // formatFileSize turns byte counts into human-readable units for the context. For
            // example, 1,572,864 and 10,485,760 bytes come out around 1.5 and 10 MB, with the
            // exact digits and unit base left to the platform.
            sb.append(Formatter.formatFileSize(this.context, this.sentBytes));
            sb.append(" / ");
            sb.append(Formatter.formatFileSize(this.context, this.totalBytes));
            String sizeText = sb.toString();
            StatusKind statusKind = StatusKind.NEUTRAL;
            ResourceStrings.statusChip(sizeText, statusKind, null, composer, 48);
            composer.Q(-13540264);
            // No count label appears when the list is empty. Once finished, the label shows all
            // items and ignores doneCount, e.g. "5 / 5". While unfinished it uses doneCount, so 3
            // done out of 5 gives "3 / 5".
            if (!this.items.isEmpty()) {
                int shownCount;
                if (this.finished) {
                    shownCount = this.items.size();
                } else {
                    shownCount = this.doneCount;
                }
                StringBuilder countText = new StringBuilder();
                countText.append(shownCount).append(" / ").append(this.items.size());
                ResourceStrings.statusChip(countText.toString(), statusKind, null, composer, 48);
            }
            composer.p(false);
            composer.Q(-13529816);
            double currentSpeed = this.speed;
            // Speed is shown only when it is positive and the transfer is running or finished. The
            // cast to long drops any fraction, so 1536.9 is formatted as 1536 bytes with a "/s"
            // suffix. Finished transfers use SUCCESS, running ones PRIMARY.
            if (currentSpeed > 0.0d && (this.running || this.finished)) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(Formatter.formatFileSize(this.context, (long) currentSpeed));
                sb2.append("/s");
                String speedText = sb2.toString();
                ResourceStrings.statusChip(speedText, this.finished ? StatusKind.SUCCESS : StatusKind.PRIMARY, null, composer, 0);
            }
            composer.p(false);
            // ETA needs a running transfer, a speed above 1024 bytes per second and bytes still
            // outstanding, which also keeps the divisor above zero. For example, 10,485,760 total
            // and 2,097,152 sent at 1,048,576 per second gives 8.0, which is passed to
            // formatDuration.
            if (this.running && currentSpeed > 1024.0d && this.totalBytes > this.sentBytes) {
                composer.Q(-418985489);
                ResourceStrings.statusChip("ETA ".concat(AbstractDecoder.formatDuration((this.totalBytes - this.sentBytes) / currentSpeed)), statusKind, null, composer, 48);
                composer.p(false);
            } else if (this.finished) {
                Double elapsed = this.duration;
                if (elapsed != null && elapsed.doubleValue() > 0.0d) {
                    composer.Q(-418591634);
                    ResourceStrings.statusChip(AbstractDecoder.formatDuration(elapsed.doubleValue()), statusKind, null, composer, 48);
                    composer.p(false);
                } else {
                    composer.Q(-418368682);
                    composer.p(false);
                }
            } else {
                composer.Q(-418368682);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
