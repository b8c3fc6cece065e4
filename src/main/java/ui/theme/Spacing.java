/*
 * Three float spacing constants, 8, 12 and 16, rising by four.
 */
package ui.theme;

public abstract class Spacing {
    public static final float spacingSmall = 8;
    public static final float spacingMedium = 12;
    public static final float spacingLarge = 16;
}
