// Stands in for Compose foundation's MutableInteractionSource under its obfuscated name.
package q;

public interface k_2 extends j_2 {
}
