package app.transfer3;

import java.util.Comparator;
import java.util.Locale;

/**
 * Orders AppInfo entries by label ignoring case; both labels are lowercased with Locale.ROOT so
 * the order does not shift with the device language, then compared with E2.g_2.u.
 */
public final class AppLabelComparator implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        String lowerCase = ((AppInfo) o).label.toLowerCase(Locale.ROOT);
        a2.i_2.e(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((AppInfo) o2).label.toLowerCase(Locale.ROOT);
        a2.i_2.e(lowerCase2, "toLowerCase(...)");
        return E2.g_2.u(lowerCase, lowerCase2);
    }
}
