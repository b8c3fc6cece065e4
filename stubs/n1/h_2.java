// Stands in for AndroidX navigation's NavBackStackEntry under its obfuscated name: the route
// navigated to, its destination (route pattern), and g, the arguments the pattern names.
package n1;

import android.os.Bundle;

public class h_2 {
    public final String route;
    public final app.nav.NavDestination destination;

    public h_2(String route, String pattern) {
        this.route = route;
        this.destination = new app.nav.NavDestination(pattern);
    }

    public Bundle g() {
        Bundle arguments = new Bundle();
        String[] p = destination.route.split("/"), r = route.split("/");
        for (int i = 0; i < p.length && i < r.length; i++) {
            if (p[i].startsWith("{") && p[i].endsWith("}")) arguments.putString(p[i].substring(1, p[i].length() - 1), r[i]);
        }
        return arguments;
    }
}
