// Stands in for Material 3's BadgedBoxScope under its obfuscated name.
package r;

public interface t_2 {
}
