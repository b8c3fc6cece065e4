/*
 * The theme choice saved in the settings; the order is the order of the theme options.
 */
package ui.theme;

import java.util.Arrays;
import java.util.List;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final List entries = Arrays.asList(values());
}
