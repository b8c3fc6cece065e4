// Stands in for AndroidX navigation's NavGraphBuilder under its obfuscated name.
package n1;

public class y_2 {
    public final androidx.navigation.NavHostController controller;

    public y_2(androidx.navigation.NavHostController controller) { this.controller = controller; }
}
