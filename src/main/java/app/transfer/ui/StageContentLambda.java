/*
 * Card body of the progress panel's header: title and subtitle beside the percent, then, unless
 * compact, the transfer's figures (TransferStats: bytes, items, speed, time).
 */
package app.transfer.ui;

import android.content.Context;

import G.d3;
import G.e0_2;
import G.l3;
import G.m3;

import app.compose.ResourceStrings;

import java.util.ArrayList;

import ui.theme.ExtendedColors;

/**
 * Every value is captured at construction, and h lays out the header from them each time it runs;
 * the percent is handed to SizeLabel and the figures to TransferStats, so changing what those show
 * means changing the fields passed here.
 */
public final class StageContentLambda implements Z1.f_2 {
    public final boolean compact;
    public final float progress;
    public final boolean completed;
    public final ExtendedColors colors;
    public final boolean detailed;
    public final boolean primary;
    public final String title;
    public final String subtitle;
    public final int shownPercent;
    public final Context context;
    public final long transferred;
    public final long total;
    public final ArrayList items;
    public final int currentStep;
    public final double speed;
    public final boolean transferring;
    public final Double eta;

    public StageContentLambda(boolean compact, float progress, boolean completed, ExtendedColors colors, boolean detailed, boolean primary, String title, String subtitle, int shownPercent, Context context, long transferred, long total, ArrayList items, int currentStep, double speed, boolean transferring, Double eta) {
        this.compact = compact;
        this.progress = progress;
        this.completed = completed;
        this.colors = colors;
        this.detailed = detailed;
        this.primary = primary;
        this.title = title;
        this.subtitle = subtitle;
        this.shownPercent = shownPercent;
        this.context = context;
        this.transferred = transferred;
        this.total = total;
        this.items = items;
        this.currentStep = currentStep;
        this.speed = speed;
        this.transferring = transferring;
        this.eta = eta;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        K.p_2 composer = (K.p_2) obj2;
        // When the changed flags masked by 17 equal 16 and composer.x() answers true, only
        // composer.L() runs and nothing is laid out.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return M1.A_2.a;
        }
        // The outer node wraps the title block and the SizeLabel; it is closed by the second
        // composer.p(true), after SizeLabel.
        ResourceStrings.startNode(false, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16, 14), composer);
        // The inner node holds only the title and the subtitle, and the first composer.p(true)
        // closes it, so SizeLabel lands beside this block inside the outer node rather than under
        // the subtitle.
        ResourceStrings.startNode(true, r.l0_2.a.a(W.n_2.a, true), composer);
        d3.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).i, composer, 0, 0, 65534);
        // The subtitle takes the secondary colour s from G.g0_2 and text style l from m3, while
        // the title above keeps the default colour and uses style i.
        d3.b(this.subtitle, null, ((e0_2) composer.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).l, composer, 0, 0, 65530);
        composer.p(true);
        new SizeLabel(this.shownPercent, this.completed, this.colors, this.detailed).invoke(composer, 0);
        composer.p(true);
        // In compact mode both the stats and their own node are left out, so the start and close
        // calls stay balanced on either branch.
        if (!this.compact) {
            ResourceStrings.startNode(false, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16, 0), composer);
            // TransferStats receives r.l0_2.a as its first argument and the transfer's figures
            // from this instance's fields.
            new TransferStats(this.context, this.transferred, this.total, this.items, this.completed, this.currentStep, this.speed, this.transferring, this.eta)
                    .invoke(r.l0_2.a, composer, 0);
            composer.p(true);
        }
        return M1.A_2.a;
    }
}
