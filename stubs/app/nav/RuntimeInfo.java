// Stands in for AndroidX navigation's NavBackStackEntry: the route navigated to and its destination.
package app.nav;

public class RuntimeInfo {
    public final String route;
    public final NavDestination destination;

    public RuntimeInfo(String route, String pattern) {
        this.route = route;
        this.destination = new NavDestination(pattern);
    }

    /** The route's value for an argument named in its pattern ("historyId" in "detail/{historyId}"). */
    public String argument(String name) {
        String[] p = destination.route.split("/"), r = route.split("/");
        for (int i = 0; i < p.length && i < r.length; i++) {
            if (p[i].equals("{" + name + "}")) return r[i];
        }
        return null;
    }
}
