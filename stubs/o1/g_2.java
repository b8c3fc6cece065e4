// Stands in for AndroidX navigation's NavGraphNavigator under its obfuscated name.
package o1;

public class g_2 extends app.nav.NavPlugin {
    public g_2(n1.H_2 provider) { }
}
