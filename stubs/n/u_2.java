// Stands in for Compose's BorderStroke under an obfuscated name.
package n;

public interface u_2 {
}
