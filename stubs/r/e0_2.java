// Stands in for Compose's PaddingValues type under its obfuscated name.
package r;

public interface e0_2 {
}
