// Stands in for AndroidX navigation's NavHostController under an invented readable name.
package app.nav;

public class NavigationController extends app.compose.NavigationController {
    public NavigationController(android.content.Context context) { super(context); }
}
