// Stands in for AndroidX navigation's NavBackStackEntry under an invented readable name; the entries
// made are of this class, so they are every entry name at once.
package app.nav;

public class RuntimeInfo extends n1.h_2 {
    public RuntimeInfo(String route, String pattern) { super(route, pattern); }
}
