// Stands in for AndroidX navigation's NavHostController under an invented readable name; the
// controllers made are of this class, so they are every controller name at once.
package navigation;

public class NavigationController extends app.compose.NavigationController {
}
