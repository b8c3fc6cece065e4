/*
 * A no-argument callback that releases the captured camera controller and then runs the captured
 * follow-up action, returning Unit. The mode value selects a switch branch, and both branches do
 * these two steps in this order.
 */
package app.nearby;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedCallback implements Function0 {
    public final int mode;
    public final QrCameraController first;
    public final Function0 second;

    public ChainedCallback(QrCameraController qrCameraController, Function0 action, int i) {
        this.mode = i;
        this.first = qrCameraController;
        this.second = action;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.first.release();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.release();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
