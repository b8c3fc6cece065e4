/*
 * Handles a tap on one nearby peer. With no items selected it only writes the peer's name into
 * statusText. Otherwise, if the selection is unlocked and the view model is not working, it either
 * starts sending through startSending with a cleaned name or, for several items and a peer without
 * supportsBatch, sets the batch-unsupported status.
 */
package app.transfer3;

import com.telvivik.android.R;
import android.content.Context;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.stream.IntStream;

import app.nearby.NearbyTransferPeer;
import json.JsonLambda;

public final class DeviceNameAction implements Z1.a_2 {
    public final TransferViewModel $manager;
    public final NearbyTransferPeer $device;
    public final Context $context;
    public final String $name;
    /**
     * Written only in the nothing-selected case; the batch message goes to the view model's own
     * status instead.
     */
    public final K.b0_2 statusText;

    public DeviceNameAction(TransferViewModel manager, NearbyTransferPeer device, Context context, String name, K.b0_2 statusText) {
        this.$manager = manager;
        this.$device = device;
        this.$context = context;
        this.$name = name;
        this.statusText = statusText;
    }

    @Override
    public final Object c() {
        TransferViewModel viewModel = this.$manager;
        NearbyTransferPeer device = this.$device;
        if (viewModel.getSelection().entries.isEmpty()) {
            this.statusText.setValue(device.name);
            return M1.A_2.a;
        }
        Context ctx = this.$context;
        String name = this.$name;
        a2.i_2.f(name, "deviceName");
        if (!viewModel.getSelection().frozen) {
            if (!viewModel.getWorking()) {
                if (!viewModel.getSelection().entries.isEmpty()) {
                    // A single item always passes; two or more need device.supportsBatch, or
                    // control falls through to the batch-unsupported message.
                    if (viewModel.getSelection().entries.size() <= 1 || device.supportsBatch) {
                        IntStream codePoints = name.codePoints();
                        int[] codePointArray = codePoints.toArray();
                        a2.i_2.e(codePointArray, "toArray(...)");
                        ArrayList<Integer> filterList = new ArrayList<>();
                        for (int codePoint : codePointArray) {
                            if (!Character.isISOControl(codePoint)) {
                                filterList.add(Integer.valueOf(codePoint));
                            }
                        }
                        // Skips code points that would push the UTF-8 form past 128 bytes
                        String cleaned = "";
                        // Each code point is tried in turn and kept only if the whole text still
                        // encodes to at most 128 bytes in i2.a_2.a, so the result need not be a
                        // prefix: at 127 bytes, a code point adding two bytes is skipped, while a
                        // later one adding one byte is kept, giving 128.
                        for (Integer codePoint : filterList) {
                            String chunk = cleaned + new String(Character.toChars(codePoint.intValue()));
                            Charset charset = i2.a_2.a;
                            byte[] bytes = chunk.getBytes(charset);
                            a2.i_2.e(bytes, "getBytes(...)");
                            if (bytes.length <= 128) {
                                cleaned = chunk;
                            }
                        }
                        JsonLambda sendCallback = new JsonLambda(device, 8, cleaned);
                        viewModel.startSending(ctx, device.name, sendCallback);
                        return M1.A_2.a;
                    }
                    viewModel.setStatusText(ctx.getString(R.string.batch_unsupported_message));
                }
            }
        }
        // Reached when the selection is locked or the view model is working; nothing changes.
        return M1.A_2.a;
    }
}
