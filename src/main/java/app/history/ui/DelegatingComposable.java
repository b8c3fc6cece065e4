/*
 * Stores the arguments for one of two screen calls and replays them when j runs: kind 0 calls
 * QuickTransferScreens.SettingsScreen and any other kind calls HistoryScreen. Each constructor
 * fixes kind and puts its parameters into shared, loosely typed fields. j casts those fields back
 * to the types that constructor took. The stored flags pass through K.d_2.W(flags | 1) before
 * either call.
 */
package app.history.ui;

import java.util.List;

import ui.theme.ThemeMode;

public final class DelegatingComposable implements Z1.e_2 {
    /**
     * Set only by the constructors: 1 by the List overload and 0 by the StatusSnapshot overload.
     */
    public final int kind;

    public final String title;

    /**
     * model, content, body and label change type with kind, so the casts in j hold only for fields
     * filled by the matching constructor.
     */
    public final Object model;

    public final Object content;

    public final Z1.c_2 header;

    public final Z1.c_2 footer;

    public final Z1.a_2 onDismiss;

    public final M1.e_2 body;

    public final Object label;

    public final Z1.c_2 actions;

    public final int flags;

    /**
     * Used for the HistoryScreen path. body receives a Z1.c_2 here, which j later casts back out
     * of the M1.e_2 field.
     */
    public DelegatingComposable(String title, List label, Z1.c_2 header, Z1.c_2 footer, Z1.c_2 actions, Z1.c_2 model, Z1.a_2 onDismiss, Z1.c_2 content, Z1.c_2 body, int flags) {
        this.kind = 1;
        this.title = title;
        this.label = label;
        this.header = header;
        this.footer = footer;
        this.actions = actions;
        this.model = model;
        this.onDismiss = onDismiss;
        this.content = content;
        this.body = body;
        this.flags = flags;
    }

    public DelegatingComposable(String title, StatusSnapshot model, ThemeMode content, Z1.c_2 header, Z1.c_2 footer, Z1.a_2 onDismiss, Z1.a_2 body, String label, Z1.c_2 actions, int flags) {
        this.kind = 0;
        this.title = title;
        this.model = model;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.onDismiss = onDismiss;
        this.body = body;
        this.label = label;
        this.actions = actions;
        this.flags = flags;
    }

    @Override
    public final Object j(Object a1, Object a2) {
        K.p_2 composer = (K.p_2) a1;
        // The lowest bit is forced on before K.d_2.W, so flags 6 becomes 7 and flags 7 stays 7.
        int changedRect = K.d_2.W(this.flags | 1);
        switch (this.kind) {
            case 0:
                {
                    String label = (String) this.label;
                    Z1.c_2 actions = this.actions;
                    QuickTransferScreens.SettingsScreen(
                            this.title,
                            (StatusSnapshot) this.model,
                            (ThemeMode) this.content,
                            this.header,
                            this.footer,
                            this.onDismiss,
                            (Z1.a_2) this.body,
                            label,
                            actions,
                            composer,
                            changedRect);
                    return M1.A_2.a;
                }
            default:
                {
                    // This branch assumes the List constructor built the object; a StatusSnapshot
                    // instance reaching it would fail these casts.
                    Z1.c_2 content = (Z1.c_2) this.content;
                    Z1.c_2 body = (Z1.c_2) this.body;
                    QuickTransferScreens.HistoryScreen(
                            this.title,
                            (List) this.label,
                            this.header,
                            this.footer,
                            this.actions,
                            (Z1.c_2) this.model,
                            this.onDismiss,
                            content,
                            body,
                            composer,
                            changedRect);
                    return M1.A_2.a;
                }
        }
    }
}
