// Stands in for Material 3's Typography under an obfuscated package with its readable name.
package G;

public class Typography extends l3 {
    public Typography(C0.K_2... styles) { super(styles); }
}
