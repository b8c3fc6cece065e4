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

    public final kotlin.jvm.functions.Function1 header;

    public final kotlin.jvm.functions.Function1 footer;

    public final kotlin.jvm.functions.Function0 onDismiss;

    public final kotlin.Function body;

    public final Object label;

    public final kotlin.jvm.functions.Function1 actions;

    public final int flags;

    /**
     * Used for the HistoryScreen path. body receives a Function1 here, which j later casts back out
     * of the kotlin.Function field.
     */
    public DelegatingComposable(String title, List label, kotlin.jvm.functions.Function1 header, kotlin.jvm.functions.Function1 footer, kotlin.jvm.functions.Function1 actions, kotlin.jvm.functions.Function1 model, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function1 body, int flags) {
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

    public DelegatingComposable(String title, StatusSnapshot model, ThemeMode content, kotlin.jvm.functions.Function1 header, kotlin.jvm.functions.Function1 footer, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 body, String label, kotlin.jvm.functions.Function1 actions, int flags) {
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
                    kotlin.jvm.functions.Function1 actions = this.actions;
                    QuickTransferScreens.SettingsScreen(
                            this.title,
                            (StatusSnapshot) this.model,
                            (ThemeMode) this.content,
                            this.header,
                            this.footer,
                            this.onDismiss,
                            (kotlin.jvm.functions.Function0) this.body,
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
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) this.content;
                    kotlin.jvm.functions.Function1 body = (kotlin.jvm.functions.Function1) this.body;
                    QuickTransferScreens.HistoryScreen(
                            this.title,
                            (List) this.label,
                            this.header,
                            this.footer,
                            this.actions,
                            (kotlin.jvm.functions.Function1) this.model,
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
