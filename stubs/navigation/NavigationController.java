// Stands in for AndroidX navigation's NavHostController under an invented readable name.
package navigation;

public class NavigationController extends androidx.navigation.NavHostController {
    public NavigationController(android.content.Context context) { super(context); }
}
