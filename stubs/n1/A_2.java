// Stands in for AndroidX navigation's NavHostController under its obfuscated name: j navigates,
// l pops the back stack, f is the graph; v is its navigator provider. The
// controllers made are of this class, so they are every controller name at once.
package n1;

public class A_2 extends app.nav.NavigationController {
    public final H_2 v = new H_2();

    public A_2(android.content.Context context) { super(context); }

    public final void j(String route, Object options) { navigate(route, options); }
    public final boolean l() { return popBackStack(); }
    public final app.nav.NavDestination f() { return graphDestination; }
}
