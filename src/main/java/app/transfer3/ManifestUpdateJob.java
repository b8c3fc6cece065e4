/*
 * Carries the list, manifest and view model from ManifestHandler into the job launched on the view
 * model's scope. a() makes a fresh copy bound to a new continuation, and j() builds that copy and
 * calls its f() at once. f() writes the list to vm.items and the manifest's size as the total.
 */
package app.transfer3;

import com.telvivik.android.files.GuestTransferManifest;

import java.util.ArrayList;

public final class ManifestUpdateJob extends S1.i_2 implements Z1.e_2 {

    public final TransferViewModel viewModel;
    public final ArrayList items;
    public final GuestTransferManifest manifest;

    public ManifestUpdateJob(TransferViewModel viewModel, ArrayList items, GuestTransferManifest manifest, Q1.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.items = items;
        this.manifest = manifest;
    }

    @Override
    public final Q1.d_2 a(Q1.d_2 continuation, Object obj) {
        return new ManifestUpdateJob(viewModel, items, manifest, continuation);
    }

    @Override
    public final Object f(Object obj) {
        M1.a_2.e(obj);
        ArrayList updatedList = items;
        TransferViewModel vm = viewModel;
        // The list built by ManifestHandler is stored as given, and only then is the total set
        // from the manifest.
        vm.items.setValue(updatedList);
        vm.setTotalSize(manifest.sizeBytes);
        return M1.A_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        l2.v_2 scope = (l2.v_2) obj;
        // a() ignores its second argument, so the scope passed to j() has no effect on the copy.
        ManifestUpdateJob created = (ManifestUpdateJob) a((Q1.d_2) obj2, scope);
        M1.A_2 unitValue = M1.A_2.a;
        created.f(unitValue);
        return unitValue;
    }
}
