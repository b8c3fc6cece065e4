/*
 * Card body of the progress panel listing the items: one row per item with its name, size and
 * the percent of its stage.
 */
package app.transfer.ui;

import android.content.Context;
import android.text.format.Formatter;

import G.d3;
import G.e0_2;

import app.compose.ResourceStrings;

import java.util.ArrayList;
import java.util.List;

import ui.theme.ExtendedColors;

/**
 * Pairs items.get(i) with stages.get(i) by index, so stages must hold at least as many entries as
 * items or the loop throws IndexOutOfBoundsException; each item becomes one row holding its name,
 * its formatted size and a percent chip.
 */
public final class ItemsLambda implements Z1.f_2 {
    public final ArrayList items;
    public final Context context;
    public final long total;
    public final List stages;
    public final ExtendedColors colors;

    public ItemsLambda(ArrayList items, Context context, long total, List stages, ExtendedColors colors) {
        this.items = items;
        this.context = context;
        this.total = total;
        this.stages = stages;
        this.colors = colors;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        K.p_2 composer = (K.p_2) obj2;
        // When the changed flags masked by 17 equal 16 and composer.x() answers true, only
        // composer.L() runs and no rows are drawn.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
            composer.L();
            return M1.A_2.a;
        }
        // The secondary colour is read from the composer once, before the loop, and used for every
        // row's size text.
        long secondary = ((e0_2) composer.k(G.g0_2.a)).s;
        for (int i = 0; i < this.items.size(); i++) {
            StageRowEntry item = (StageRowEntry) this.items.get(i);
            StageProgress stage = (StageProgress) this.stages.get(i);
            // Each row opens its own node here, and the composer.p(true) at the end of the loop
            // body closes it, so every startNode has a matching close.
            ResourceStrings.startNode(false, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 12, 6), composer);
            d3.b(item.name, r.l0_2.a.a(W.n_2.a, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null, null, composer, 0, 3072, 122876);
            d3.b(Formatter.formatFileSize(this.context, item.sizeBytes), null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // The chip tone follows the stage state: COMPLETED gives SUCCESS, ACTIVE gives PRIMARY
            // and any other state gives NEUTRAL; for example percent 40 with state ACTIVE shows
            // "40%" as PRIMARY.
            ResourceStrings.statusChip(stage.percent + "%", stage.state == StageState.COMPLETED ? StatusKind.SUCCESS : stage.state == StageState.ACTIVE ? StatusKind.PRIMARY : StatusKind.NEUTRAL, null, composer, 0);
            composer.p(true);
        }
        return M1.A_2.a;
    }
}
