// Stands in for Compose's RoundedCornerShape type under its obfuscated name.
package w;

public interface d_2 {
}
