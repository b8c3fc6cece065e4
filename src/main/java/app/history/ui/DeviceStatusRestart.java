/*
 * Restart block of DeviceStatusScreen: runs the screen again with the same arguments.
 */
package app.history.ui;

import java.util.List;

public final class DeviceStatusRestart implements Z1.e_2 {
    public final String deviceName;
    public final StatusSnapshot status;
    public final List history;
    public final functions.Callback0 onRetryService;
    public final functions.Callback0 onRequestLocalNetworkPermission;
    public final functions.Callback0 onOpenHistory;
    public final functions.Callback0 onOpenSettings;
    public final functions.Callback1 onOpenDetail;
    public final functions.Callback1 onDeleteSelected;
    public final functions.Callback0 onSend;
    public final int changed;

    public DeviceStatusRestart(String deviceName, StatusSnapshot status, List history, functions.Callback0 onRetryService, functions.Callback0 onRequestLocalNetworkPermission, functions.Callback0 onOpenHistory, functions.Callback0 onOpenSettings, functions.Callback1 onOpenDetail, functions.Callback1 onDeleteSelected, functions.Callback0 onSend, int changed) {
        this.deviceName = deviceName;
        this.status = status;
        this.history = history;
        this.onRetryService = onRetryService;
        this.onRequestLocalNetworkPermission = onRequestLocalNetworkPermission;
        this.onOpenHistory = onOpenHistory;
        this.onOpenSettings = onOpenSettings;
        this.onOpenDetail = onOpenDetail;
        this.onDeleteSelected = onDeleteSelected;
        this.onSend = onSend;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        QuickTransferScreens.DeviceStatusScreen(this.deviceName, this.status, this.history, this.onRetryService, this.onRequestLocalNetworkPermission, this.onOpenHistory, this.onOpenSettings, this.onOpenDetail, this.onDeleteSelected, this.onSend, (runtime.GroupComposer) obj, K.d_2.W(this.changed | 1));
        return M1.A_2.a;
    }
}
