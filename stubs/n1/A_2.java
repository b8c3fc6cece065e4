// Stands in for AndroidX navigation's NavHostController under its obfuscated name: j navigates,
// l pops the back stack, f is the current back stack entry.
package n1;

public class A_2 extends androidx.navigation.NavHostController {
    public final void j(String route, Object options) { navigate(route, options); }
    public final boolean l() { return popBackStack(); }
    public final app.nav.RuntimeInfo f() { return getCurrentBackStackEntry(); }
}
