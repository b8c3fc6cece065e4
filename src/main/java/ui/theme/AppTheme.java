/*
 * Builds light and dark colour schemes and success/warning colours from ColorTokens once, at class
 * initialization, and exposes a composable Content that picks one pair by a darkTheme flag.
 * Content opens a composer group, skips when its change flags allow, otherwise provides the chosen
 * ExtendedColors through rippleTheme around a remembered lambda holding the ColorScheme and caller
 * content, then ends the group and registers a restart block.
 */
package ui.theme;

import app.nearby.TransferUiContent;

import app.transfer.ui.IconFactory;

import app.transfer3.ContentLambda;

import material.ColorScheme;
import material.LocalColorScheme;

import palette.PaletteDefaults;

import runtime.ComposerUpdater;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.RestartScope;

import lambdas.RememberedLambda;
import lambdas.ShapeType;

public abstract class AppTheme {
    /**
     * Uses the lightScheme factory with 33 tokens, followed by two integers passed through
     * unchanged.
     */
    public static final ColorScheme lightColorScheme = LocalColorScheme.lightScheme(ColorTokens.colorToken01, ColorTokens.colorToken02, ColorTokens.colorToken03, ColorTokens.colorToken04, ColorTokens.colorToken32, ColorTokens.colorToken05, ColorTokens.colorToken06, ColorTokens.colorToken07, ColorTokens.colorToken08, ColorTokens.colorToken09, ColorTokens.colorToken10, ColorTokens.colorToken11, ColorTokens.colorToken12, ColorTokens.colorToken17, ColorTokens.colorToken18, ColorTokens.colorToken19, ColorTokens.colorToken20, ColorTokens.colorToken21, ColorTokens.colorToken22, ColorTokens.colorToken30, ColorTokens.colorToken31, ColorTokens.colorToken13, ColorTokens.colorToken14, ColorTokens.colorToken15, ColorTokens.colorToken16, ColorTokens.colorToken23, ColorTokens.colorToken24, ColorTokens.colorToken33, ColorTokens.colorToken27, ColorTokens.colorToken28, ColorTokens.colorToken29, ColorTokens.colorToken26, ColorTokens.colorToken25, 537395200, 8);

    /**
     * Built with the constructor directly; besides tokens it takes two tones from PaletteDefaults.
     */
    public static final ColorScheme darkColorScheme = new ColorScheme(ColorTokens.colorToken34, ColorTokens.colorToken35, ColorTokens.colorToken36, ColorTokens.colorToken37, ColorTokens.colorToken65, ColorTokens.colorToken38, ColorTokens.colorToken39, ColorTokens.colorToken40, ColorTokens.colorToken41, ColorTokens.colorToken42, ColorTokens.colorToken43, ColorTokens.colorToken44, ColorTokens.colorToken45, ColorTokens.colorToken50, ColorTokens.colorToken51, ColorTokens.colorToken52, ColorTokens.colorToken53, ColorTokens.colorToken54, ColorTokens.colorToken55, ColorTokens.colorToken34, ColorTokens.colorToken63, ColorTokens.colorToken64, ColorTokens.colorToken46, ColorTokens.colorToken47, ColorTokens.colorToken48, ColorTokens.colorToken49, ColorTokens.colorToken56, ColorTokens.colorToken57, ColorTokens.colorToken66, PaletteDefaults.primaryTone, PaletteDefaults.secondaryTone, ColorTokens.colorToken60, ColorTokens.colorToken61, ColorTokens.colorToken62, ColorTokens.colorToken59, ColorTokens.colorToken58);

    public static final ExtendedColors lightExtendedColors = new ExtendedColors(ColorTokens.colorToken67, ColorTokens.colorToken68, ColorTokens.colorToken69, ColorTokens.colorToken70, ColorTokens.colorToken75, ColorTokens.colorToken76, ColorTokens.colorToken77, ColorTokens.colorToken78);

    public static final ExtendedColors darkExtendedColors = new ExtendedColors(ColorTokens.colorToken71, ColorTokens.colorToken72, ColorTokens.colorToken73, ColorTokens.colorToken74, ColorTokens.colorToken79, ColorTokens.colorToken80, ColorTokens.colorToken81, ColorTokens.colorToken82);

    /**
     * Its default is an IconFactory made with 12, used wherever no provider is in scope; Content
     * provides an ExtendedColors through it.
     */
    public static final CompositionLocal rippleTheme;

    static {
        IconFactory defaultHolder = new IconFactory(12);
        rippleTheme = new CompositionLocal(defaultHolder);
    }

    public static final void Content(int changed, Composer composer, ShapeType content, boolean darkTheme) {
        composer.startGroup(14469892);
        // Flags of the parameters that changed since the last pass; the restart below gets the caller's flags.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedFlag(darkTheme) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Value 2 marks darkTheme unchanged, 16 marks content unchanged, and bit 1 forces a rerun;
        // e.g. changed 0 with both equal gives dirty 2|16 = 18, and 18 & 19 = 18, so the body is
        // skipped when the composer allows; toggling darkTheme gives 4|16 = 20, 20 & 19 = 16, so
        // it reruns.
        if ((dirty & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Scheme and extended colours always switch together on the same flag, so one pass
            // never mixes a light set with a dark one.
            ColorScheme colors = darkTheme ? darkColorScheme : lightColorScheme;
            ExtendedColors extended = darkTheme ? darkExtendedColors : lightExtendedColors;
            ComposerUpdater.provide(rippleTheme.provides(extended), RememberedLambda.create(125640260, new TransferUiContent(colors, 9, content), composer), composer, 56);
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // The restart block is handed the current darkTheme, content and changed values.
            scope.block = new ContentLambda(darkTheme, content, changed, 3);
        }
    }
}
