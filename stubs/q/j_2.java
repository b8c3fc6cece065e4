// Stands in for Compose foundation's InteractionSource under its obfuscated name.
package q;

public interface j_2 {
}
