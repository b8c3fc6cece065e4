/*
 * Estimates transfer speed for the transfer currently shown, keeping its id, timestamps, byte
 * counts and rate in state holders passed in. Each run of f does one of three things: it resets
 * tracking when a new id appears; it updates a smoothed bytes-per-second rate from confirmedBytes;
 * or, once the transfer is null, it computes an average speed for a completed incoming transfer
 * that contains non-text items. In that last case it also stores the transfer id in fileNameState.
 */
package app.history.ui;

import app.transfer.TransferState;
import com.telvivik.android.files.QuickTransferHistory;

import java.util.Iterator;
import java.util.List;

public final class TransferSpeedTracker extends S1.i_2 implements Z1.e_2 {

    public final QuickTransferHistory transfer;
    public final List items;
    public final K.b0_2 nameState;
    public final K.b0_2 fileNameState;
    public final K.h0 timeState;
    public final K.h0 startTimeState;
    public final K.h0 lastTimeState;
    public final K.h0 lastBytesState;
    public final K.e0_2 speedState;

    public TransferSpeedTracker(QuickTransferHistory transfer, List items, K.b0_2 nameState, K.b0_2 fileNameState, K.h0 timeState, K.h0 startTimeState, K.h0 lastTimeState, K.h0 lastBytesState, K.e0_2 speedState, Q1.d_2 continuation) {
        super(2, continuation);
        this.transfer = transfer;
        this.items = items;
        this.nameState = nameState;
        this.fileNameState = fileNameState;
        this.timeState = timeState;
        this.startTimeState = startTimeState;
        this.lastTimeState = lastTimeState;
        this.lastBytesState = lastBytesState;
        this.speedState = speedState;
    }

    @Override
    public final Q1.d_2 a(Q1.d_2 continuation, Object obj) {
        K.h0 lastBytes = this.lastBytesState;
        K.e0_2 speed = this.speedState;
        // The copy shares every holder, so all instances read and write the same state.
        return new TransferSpeedTracker(this.transfer, this.items, this.nameState, this.fileNameState, this.timeState, this.startTimeState, this.lastTimeState, lastBytes, speed, continuation);
    }

    @Override
    public final Object f(Object obj) {
        M1.a_2.e(obj);
        long currentTimeMillis = System.currentTimeMillis();
        K.h0 startTime = this.startTimeState;
        K.h0 time = this.timeState;
        K.b0_2 fileName = this.fileNameState;
        K.e0_2 speed = this.speedState;
        K.b0_2 name = this.nameState;
        QuickTransferHistory quickTransferHistory = this.transfer;
        if (quickTransferHistory != null) {
            long confirmedBytes = quickTransferHistory.transferredBytes;
            // A different id, including the first run when nameState is null, restarts tracking.
            // timeState becomes the start of the measured period, and the rate resets to 0.
            if (!a2.i_2.a((String) name.getValue(), quickTransferHistory.id)) {
                name.setValue(quickTransferHistory.id);
                fileName.setValue(null);
                time.h(currentTimeMillis);
                // startTimeState is 0 while a transfer is tracked and is set to the current time
                // only when a final speed is recorded.
                startTime.h(0L);
                this.lastTimeState.h(currentTimeMillis);
                this.lastBytesState.h(confirmedBytes);
                speed.h(0.0d);
            } else {
                K.h0 lastTime = this.lastTimeState;
                K.h0 lastBytes = this.lastBytesState;
                // Samples closer than 0.2 s leave the baseline untouched, so each rate covers at
                // least 200 ms. For example, 150 ms gives 0.15 and no update.
                double elapsedSeconds = (currentTimeMillis - lastTime.g()) / 1000.0d;
                if (elapsedSeconds >= 0.2d) {
                    double deltaBytes = confirmedBytes - lastBytes.g();
                    // If confirmedBytes went down, the rate is kept as is, but the baseline below
                    // still moves forward.
                    if (deltaBytes >= 0.0d) {
                        double d = deltaBytes / elapsedSeconds;
                        // Smooth the measured rate with the previous estimate
                        if (!(speed.g() <= 0.0d)) {
                            // For example, a measured 1000 B/s with a previous estimate of 2000
                            // gives 350 + 1300 = 1650. A previous value of 0 or less takes the raw
                            // measurement as is.
                            d = (d * 0.35d) + (speed.g() * 0.65d);
                        }
                        speed.h(d);
                    }
                    lastTime.h(currentTimeMillis);
                    lastBytes.h(confirmedBytes);
                }
            }
        } else {
            // Runs when the tracked transfer disappears. Clearing nameState first makes this block
            // run only once per transfer.
            if (((String) name.getValue()) != null) {
                String str = (String) name.getValue();
                name.setValue(null);
                QuickTransferHistory match = null;
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    QuickTransferHistory candidate = (QuickTransferHistory) it.next();
                    // Only outgoing transfers with the remembered id qualify, the kind this tracks; incoming ones never
                    // get a final speed.
                    if (a2.i_2.a(candidate.id, str) && candidate.outgoing) {
                        match = candidate;
                        break;
                    }
                }
                if (match != null && match.state == TransferState.COMPLETED) {
                    List itemsList = match.items;
                    // An empty item list records nothing.
                    if (itemsList == null || !itemsList.isEmpty()) {
                        Iterator it2 = itemsList.iterator();
                        while (it2.hasNext()) {
                            // Only transfers containing something other than text get a final speed
                            if (!a2.i_2.a(((QuickTransferHistory.Item) it2.next()).kind, "text")) {
                                startTime.h(currentTimeMillis);
                                // Measures from timeState, which the reset step set when this id
                                // was first seen.
                                long elapsedMillis = E2.g_2.m(currentTimeMillis - time.g(), 50L);
                                double d2 = elapsedMillis / 1000.0d;
                                // For example, 10,000,000 bytes with elapsedMillis of 4000 gives
                                // d2 = 4.0 and 2,500,000 bytes per second. A total of 0 leaves the
                                // previous rate in place.
                                if (match.totalSizeBytes() > 0L) {
                                    speed.h(match.totalSizeBytes() / d2);
                                }
                                fileName.setValue(match.id);
                                // Stops at the first non-text item so the final values are written
                                // only once.
                                break;
                            }
                        }
                    }
                }
            }
        }
        return M1.A_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        l2.v_2 coroutineScope = (l2.v_2) obj;
        TransferSpeedTracker transferSpeedTracker = (TransferSpeedTracker) a((Q1.d_2) obj2, coroutineScope);
        M1.A_2 unitValue = M1.A_2.a;
        // j ignores the value f returns and always returns unit.
        transferSpeedTracker.f(unitValue);
        return unitValue;
    }
}
