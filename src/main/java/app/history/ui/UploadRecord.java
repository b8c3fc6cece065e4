/*
 * Shared label lambdas for dialog and card buttons, one text per slot; CardComposables wraps each
 * slot under its own key. Slots past the listed texts draw nothing.
 */
package app.history.ui;

import G.d3;

import app.compose.ResourceStrings;
import com.telvivik.android.R;

/**
 * Twenty shared instances, one for each slot from 0 to 19, each of which draws one button label. j
 * looks up the string resource at TEXTS[slotIndex] and draws it as one text with defaults for
 * everything else. An instance holds nothing but its slot, so every caller can reuse the same
 * object.
 */
public final class UploadRecord implements Z1.e_2 {
    /**
     * Fifteen resource ids, indexed by slot, so slot 0 shows history_move_to_trash and slot 14
     * shows peer_action_open_web.
     */
    public static final int[] TEXTS = {R.string.history_move_to_trash, R.string.action_cancel, R.string.history_delete_forever_text, R.string.action_retry,
            R.string.action_wifi_settings, R.string.action_new_code, R.string.action_remove, R.string.action_allow, R.string.action_close,
            R.string.action_save, R.string.passkey_label, R.string.history_completed, R.string.action_paste, R.string.action_copy, R.string.peer_action_open_web};
    public static final UploadRecord ContentSlot0 = new UploadRecord(0);
    public static final UploadRecord ContentSlot1 = new UploadRecord(1);
    public static final UploadRecord ContentSlot2 = new UploadRecord(2);
    public static final UploadRecord ContentSlot3 = new UploadRecord(3);
    public static final UploadRecord ContentSlot4 = new UploadRecord(4);
    public static final UploadRecord ContentSlot5 = new UploadRecord(5);
    public static final UploadRecord ContentSlot6 = new UploadRecord(6);
    public static final UploadRecord ContentSlot7 = new UploadRecord(7);
    public static final UploadRecord ContentSlot8 = new UploadRecord(8);
    public static final UploadRecord ContentSlot9 = new UploadRecord(9);
    public static final UploadRecord ContentSlot10 = new UploadRecord(10);
    public static final UploadRecord ContentSlot11 = new UploadRecord(11);
    public static final UploadRecord ContentSlot12 = new UploadRecord(12);
    public static final UploadRecord ContentSlot13 = new UploadRecord(13);
    public static final UploadRecord ContentSlot14 = new UploadRecord(14);
    public static final UploadRecord ContentSlot15 = new UploadRecord(15);
    public static final UploadRecord ContentSlot16 = new UploadRecord(16);
    public static final UploadRecord ContentSlot17 = new UploadRecord(17);
    public static final UploadRecord ContentSlot18 = new UploadRecord(18);
    public static final UploadRecord ContentSlot19 = new UploadRecord(19);
    public final int slotIndex;

    public UploadRecord(int i) {
        this.slotIndex = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // The length test comes first, so slots 15 to 19 go straight to composer.L() without
        // indexing past the end of TEXTS. The same branch is taken when the low two bits are 2 and
        // composer.x() is true.
        if (this.slotIndex >= TEXTS.length || ((((Number) obj2).intValue() & 3) == 2 && composer.x())) {
            composer.L();
        } else {
            // The string is resolved with the composer on each run of j; for example, slot 3
            // resolves action_retry.
            d3.b(ResourceStrings.stringResource(TEXTS[this.slotIndex], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return M1.A_2.a;
    }
}
