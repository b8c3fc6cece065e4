/*
 * Draws a percentage as one text element whose color depends on two flags. The color comes either
 * from the supplied ExtendedColors or from a value read off the composer, and invoke takes either
 * the skip path or builds the text and calls d3.b once.
 */
package app.transfer.ui;

import G.d3;
import G.e0_2;
import G.g0_2;
import K.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.theme.ExtendedColors;
import util.Outlines;

public final class SizeLabel implements Function2<Object, Object, Object> {
    public final int percent;
    public final boolean highlighted;
    public final ExtendedColors color;
    public final boolean useAlternateColor;

    public SizeLabel(int percent, boolean highlighted, ExtendedColors color, boolean useAlternateColor) {
        this.percent = percent;
        this.highlighted = highlighted;
        this.color = color;
        this.useAlternateColor = useAlternateColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        p_2 composer = (p_2) composerArg;
        // When the low two flag bits equal 2 and composer.x() returns true, only composer.L() is
        // called and no text is emitted.
        if ((((Number) flagsArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The label is percent followed by a '%' character, built through
            // Outlines.appendToString.
            String text = Outlines.appendToString(new StringBuilder(), this.percent, '%');
            long fontSize = E2.g_2.D(24);
            H0.k_2 fontWeight = H0.k_2.i;
            long textColor;
            // Priority is fixed: highlighted wins over useAlternateColor, so when both are true
            // the success color from the ExtendedColors argument is used.
            if (this.highlighted) {
                composer.Q(-13594733);
                composer.p(false);
                textColor = this.color.success;
            } else if (this.useAlternateColor) {
                composer.Q(-13592111);
                // Both non-highlighted branches read the same e0_2 object from composer.k(g0_2.a);
                // they differ only in whether field w or field a supplies the color.
                textColor = ((e0_2) composer.k(g0_2.a)).w;
                composer.p(false);
            } else {
                composer.Q(-13589677);
                textColor = ((e0_2) composer.k(g0_2.a)).a;
                composer.p(false);
            }
            d3.b(text, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        return Unit.INSTANCE;
    }
}
