// Stands in for navigation-compose's ComposeNavigator under its obfuscated name.
package o1;

public class i_2 extends app.nav.NavPlugin {
}
