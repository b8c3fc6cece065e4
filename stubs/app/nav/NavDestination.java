// Stands in for AndroidX navigation's NavDestination: its route pattern and id (i); a graph's
// destination also knows its start destination.
package app.nav;

public class NavDestination implements n1.u_2 {
    public final String route;
    public final int i;
    public NavDestination start;

    public NavDestination(String route) {
        this.route = route;
        this.i = route.hashCode();
    }
}
