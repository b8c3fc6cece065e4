// Stands in for AndroidX navigation's NavHostController under an invented readable name.
package app.nav;

public class NavigationController extends n1.A_2 {
}
