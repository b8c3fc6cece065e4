// Stands in for AndroidX navigation's NavDestination: its route pattern.
package app.nav;

public class NavDestination {
    public final String route;

    public NavDestination(String route) { this.route = route; }
}
