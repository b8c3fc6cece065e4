/*
 * The languages the app offers, in the order the language list shows them.
 */
package app.history.ui;

import java.util.Arrays;
import java.util.List;

public abstract class AppLocales {
    public static final List supported = Arrays.asList(new SupportedAppLocale("en", "English"), new SupportedAppLocale("zh-Hans", "简体中文"));
}
