/*
 * Turns a received GuestTransferManifest into DownloadFile rows for TransferViewModel. When
 * holder.d holds a QuickTransferStore, the peer's history is first updated with a HistoryUpdater
 * built from the manifest. The flattened items are then mapped one-to-one, and ManifestUpdateJob
 * is launched on the view model's scope to publish the list and the manifest's total size.
 */
package app.transfer3;

import com.telvivik.android.files.GuestTransferManifest;
import com.telvivik.android.files.QuickTransferStore;
import json.BoolGridBuilder;

import java.util.ArrayList;
import java.util.Iterator;

public final class ManifestHandler implements Z1.c_2 {
    public final a2.t_2 holder;
    public final String peerId;
    public final TransferViewModel viewModel;
    public final String fallbackName;

    public ManifestHandler(a2.t_2 holder, String peerId, TransferViewModel viewModel, String fallbackName) {
        this.holder = holder;
        this.peerId = peerId;
        this.viewModel = viewModel;
        this.fallbackName = fallbackName;
    }

    @Override
    public final Object k(Object obj) {
        GuestTransferManifest manifest = (GuestTransferManifest) obj;
        final QuickTransferStore store = (QuickTransferStore) holder.d;
        // A null store only skips the history update; the list is still built and handed to the
        // job.
        if (store != null) {
            String str = peerId;
            BoolGridBuilder updater = new BoolGridBuilder(8, manifest);
            store.updateHistory(str, updater);
        }
        Iterable<GuestTransferManifest> items = manifest.getFlattenedItems();
        int size = N1.o_2.k0(items, 10);
        ArrayList<DownloadFile> arrayList = new ArrayList<>(size);
        Iterator<GuestTransferManifest> it = items.iterator();
        while (it.hasNext()) {
            GuestTransferManifest item = it.next();
            String transferId = item.transferId;
            String kind = item.kind;
            // Text entries are shown under the fallback name instead of their own
            String name = a2.i_2.a(kind, "text") ? fallbackName : item.name;
            long sizeBytes = item.sizeBytes;
            // The constructor takes the size first and the name last, unlike the order in which
            // the fields are read above.
            arrayList.add(new DownloadFile(sizeBytes, transferId, kind, name));
        }
        TransferViewModel vm = this.viewModel;
        // The list is not applied here: vm.items changes only when the launched job runs, and the
        // total comes from the whole manifest, not from a sum over the list.
        l2.w_2.p(vm.scope, null, 0, new ManifestUpdateJob(vm, arrayList, manifest, null), 3);
        return M1.A_2.a;
    }
}
