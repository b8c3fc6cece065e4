/*
 * Supplies sixteen shared content lambdas for history cards. Each instance switches on its fixed
 * slotIndex to emit one piece of content: a text from a string resource, an icon with a size and a
 * theme color, or a neutral status chip with a literal label. The composer and change flags arrive
 * as the two arguments. Every branch skips emission when the flags report no change and the
 * composer allows skipping. CardComposables wraps these instances and so fixes which slot each
 * card part uses.
 */
package app.history.ui;

import G.B0_2;
import G.d3;

import app.compose.ResourceStrings;
import app.transfer.ui.TelvivikIcons;
import app.transfer.ui.StatusKind;
import com.telvivik.android.R;

public final class CardLambdas implements Z1.e_2 {
    /**
     * Each constant is created once with its slot number, so the same instance is handed out on
     * every use; that number alone picks the branch in j.
     */
    public static final CardLambdas ContentSlot0 = new CardLambdas(0);
    public static final CardLambdas ContentSlot1 = new CardLambdas(1);
    public static final CardLambdas ContentSlot2 = new CardLambdas(2);
    public static final CardLambdas ContentSlot3 = new CardLambdas(3);
    public static final CardLambdas ContentSlot4 = new CardLambdas(4);
    public static final CardLambdas ContentSlot5 = new CardLambdas(5);
    public static final CardLambdas ContentSlot6 = new CardLambdas(6);
    public static final CardLambdas ContentSlot7 = new CardLambdas(7);
    public static final CardLambdas ContentSlot8 = new CardLambdas(8);
    public static final CardLambdas ContentSlot9 = new CardLambdas(9);
    public static final CardLambdas ContentSlot10 = new CardLambdas(10);
    public static final CardLambdas ContentSlot11 = new CardLambdas(11);
    public static final CardLambdas ContentSlot12 = new CardLambdas(12);
    public static final CardLambdas ContentSlot13 = new CardLambdas(13);
    public static final CardLambdas ContentSlot14 = new CardLambdas(14);
    public static final CardLambdas ContentSlot15 = new CardLambdas(15);
    /**
     * Selects the branch in j. Values 0 to 14 have their own case; 15, negatives and anything
     * larger fall to the default text.
     */
    public final int slotIndex;

    public CardLambdas(int i) {
        this.slotIndex = i;
    }

    /**
     * Takes the composer as the first argument and an Integer of change flags as the second, and
     * always returns M1.A_2.a. A branch calls composer.L() instead of emitting only when flags & 3
     * is 2 and composer.x() is true. So flags 2 can skip, while flags 0 or 3 always emit.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        K.p_2 composer;
        switch (slotIndex) {
            case 0:
                composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Text branches pass the resolved string and the composer, with every other
                    // styling argument left null, zero or false.
                    d3.b(ResourceStrings.stringResource(R.string.history_cancel_transfer, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    d3.b(ResourceStrings.stringResource(R.string.history_restore, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 2:
                composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This resource is formatted with the single argument 1 instead of being read
                    // plain.
                    d3.b(ResourceStrings.stringResourceArgs(R.string.history_delete_forever_count, new Object[]{1}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 3:
                composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    d3.b(ResourceStrings.stringResource(R.string.history_empty_trash, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 4:
                composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Close icon with a string-resource description, size argument 18, and color
                    // field a of the theme colors read through composer.k.
                    B0_2.a((i0.e_2) TelvivikIcons.closeIcon.getValue(), ResourceStrings.stringResource(R.string.history_move_to_trash, composer), androidx.compose.foundation.layout.c_2.j(W.n_2.a, 18), ((G.e0_2) composer.k(G.g0_2.a)).a, composer, 384, 0);
                }
                break;
            case 5:
                composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Slots 5 and 6 both show the refresh icon at size 17. They differ only in
                    // description resource and color field: w here, s in slot 6. Slot 5 reuses the
                    // resource that slot 1 shows as text.
                    B0_2.a((i0.e_2) TelvivikIcons.refreshIcon.getValue(), ResourceStrings.stringResource(R.string.history_restore, composer), androidx.compose.foundation.layout.c_2.j(W.n_2.a, 17), ((G.e0_2) composer.k(G.g0_2.a)).w, composer, 384, 0);
                }
                break;
            case 6:
                composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    B0_2.a((i0.e_2) TelvivikIcons.refreshIcon.getValue(), ResourceStrings.stringResource(R.string.history_refresh, composer), androidx.compose.foundation.layout.c_2.j(W.n_2.a, 17), ((G.e0_2) composer.k(G.g0_2.a)).s, composer, 384, 0);
                }
                break;
            case 7:
                composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Slots 7 and 8 emit a status chip with a fixed literal label and
                    // StatusKind.NEUTRAL; the label does not go through string resources.
                    ResourceStrings.statusChip("Downloads / Telvivik", StatusKind.NEUTRAL, null, composer, 54);
                }
                break;
            case 8:
                composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    ResourceStrings.statusChip("0.1.151", StatusKind.NEUTRAL, null, composer, 54);
                }
                break;
            case 9:
                composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Slots 9 and 10 are identical: a chevron icon with no description, size 16
                    // and color field s, so either instance draws the same content.
                    B0_2.a((i0.e_2) TelvivikIcons.chevronRightIcon.getValue(), null, androidx.compose.foundation.layout.c_2.j(W.n_2.a, 16), ((G.e0_2) composer.k(G.g0_2.a)).s, composer, 432, 0);
                }
                break;
            case 10:
                composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    B0_2.a((i0.e_2) TelvivikIcons.chevronRightIcon.getValue(), null, androidx.compose.foundation.layout.c_2.j(W.n_2.a, 16), ((G.e0_2) composer.k(G.g0_2.a)).s, composer, 432, 0);
                }
                break;
            case 11:
                composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    d3.b(ResourceStrings.stringResource(R.string.settings_rename, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 12:
                composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    d3.b(ResourceStrings.stringResource(R.string.settings_language, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 13:
                composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    d3.b(ResourceStrings.stringResource(R.string.history_filter_all, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 14:
                composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    d3.b(ResourceStrings.stringResource(R.string.history_filter_sent, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            default:
                composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Reached by ContentSlot15, which CardComposables wraps as CardLambda8.
                    d3.b(ResourceStrings.stringResource(R.string.history_filter_received, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
        }
        return M1.A_2.a;
    }
}
