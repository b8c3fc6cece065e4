/*
 * Restart block of DeviceHeader: runs the header again with the same arguments.
 */
package app.history.ui;

public final class DeviceHeaderRestart implements Z1.e_2 {
    public final String deviceName;
    public final StatusSnapshot model;
    public final functions.Callback0 onOpenHistory;
    public final functions.Callback0 onOpenSettings;
    public final int changed;

    public DeviceHeaderRestart(String deviceName, StatusSnapshot model, functions.Callback0 onOpenHistory, functions.Callback0 onOpenSettings, int changed) {
        this.deviceName = deviceName;
        this.model = model;
        this.onOpenHistory = onOpenHistory;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        QuickTransferScreens.DeviceHeader(this.deviceName, this.model, this.onOpenHistory, this.onOpenSettings, (runtime.GroupComposer) obj, K.d_2.W(this.changed | 1));
        return M1.A_2.a;
    }
}
