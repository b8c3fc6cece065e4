/*
 * Builds one TypographySet of ten TextStyles at class initialization, reusing four shared
 * FontWeight constants and passing sizes and line heights through FileUtils.ofLong or ofDouble.
 */
package ui.theme;

import text.TextStyle;

import material.TypographySet;

import font.FontWeight;

import utils.FileUtils;

public abstract class AppTypography {
    public static final TypographySet typography;

    static {
        FontWeight displayWeight = FontWeight.display;
        // Styles with a FileUtils.ofDouble value in the fourth slot pass 16646009 last, those with
        // 0L there pass 16646137; the two differ by 128, a pairing every style here follows.
        TextStyle displayLarge = new TextStyle(0L, FileUtils.ofLong(24), displayWeight, FileUtils.ofDouble(-0.5), 0, FileUtils.ofLong(30), 16646009);
        TextStyle displayMedium = new TextStyle(0L, FileUtils.ofLong(19), displayWeight, FileUtils.ofDouble(-0.2), 0, FileUtils.ofLong(25), 16646009);
        FontWeight headlineWeight = FontWeight.headline;
        TextStyle headlineLarge = new TextStyle(0L, FileUtils.ofLong(15), headlineWeight, 0L, 0, FileUtils.ofLong(21), 16646137);
        TextStyle headlineMedium = new TextStyle(0L, FileUtils.ofLong(14), headlineWeight, 0L, 0, FileUtils.ofLong(19), 16646137);
        FontWeight titleWeight = FontWeight.title;
        TextStyle titleLarge = new TextStyle(0L, FileUtils.ofLong(14), titleWeight, FileUtils.ofDouble(0.1), 0, FileUtils.ofLong(20), 16646009);
        TextStyle titleMedium = new TextStyle(0L, FileUtils.ofDouble(12.5), FontWeight.titleMedium, FileUtils.ofDouble(0.1), 0, FileUtils.ofLong(18), 16646009);
        // bodyLarge reuses titleWeight rather than bodyWeight, and labelSmall below reuses
        // displayWeight.
        TextStyle bodyLarge = new TextStyle(0L, FileUtils.ofLong(12), titleWeight, 0L, 0, FileUtils.ofLong(17), 16646137);
        FontWeight bodyWeight = FontWeight.body;
        TextStyle bodyMedium = new TextStyle(0L, FileUtils.ofDouble(12.5), bodyWeight, 0L, 0, FileUtils.ofLong(17), 16646137);
        TextStyle labelLarge = new TextStyle(0L, FileUtils.ofDouble(11.5), bodyWeight, 0L, 0, FileUtils.ofLong(15), 16646137);
        TextStyle labelSmall = new TextStyle(0L, FileUtils.ofLong(11), displayWeight, FileUtils.ofDouble(0.8), 0, FileUtils.ofLong(14), 16646009);
        // Styles go in from displayLarge down to labelSmall, followed by 47.
        typography = new TypographySet(displayLarge, displayMedium, headlineLarge, headlineMedium, titleLarge, titleMedium, bodyLarge, bodyMedium, labelLarge, labelSmall, 47);
    }
}
