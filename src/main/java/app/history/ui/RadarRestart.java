/*
 * Restart block of RadarScanning: runs the radar again with the same arguments.
 */
package app.history.ui;

import java.util.List;

public final class RadarRestart implements Z1.e_2 {
    public final boolean scanning;
    public final List roots;
    public final functions.Callback1 onRootClick;
    public final int changed;

    public RadarRestart(boolean scanning, List roots, functions.Callback1 onRootClick, int changed) {
        this.scanning = scanning;
        this.roots = roots;
        this.onRootClick = onRootClick;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        QuickTransferScreens.RadarScanning(this.scanning, this.roots, this.onRootClick, (runtime.GroupComposer) obj, K.d_2.W(this.changed | 1));
        return M1.A_2.a;
    }
}
