// Stands in for Material 3's SnackbarHostState under an invented readable name; the hosts made are
// of this class, so they are every host name at once.
package material;

public class MenuState extends G.I2 {
}
