// Stands in for AndroidX navigation's Navigator.
package app.nav;

public class NavPlugin {
}
