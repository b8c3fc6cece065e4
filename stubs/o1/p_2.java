// Stands in for navigation-compose's DialogNavigator under its obfuscated name.
package o1;

public class p_2 extends app.nav.NavPlugin {
}
