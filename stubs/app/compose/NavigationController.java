// Stands in for AndroidX navigation's NavHostController under an invented readable name.
package app.compose;

public class NavigationController extends navigation.NavigationController {
    public NavigationController(android.content.Context context) { super(context); }
}
