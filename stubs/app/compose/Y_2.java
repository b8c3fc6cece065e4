// Stands in for Compose foundation's Indication under an obfuscated name (nothing is drawn).
package app.compose;

public interface Y_2 {
}
