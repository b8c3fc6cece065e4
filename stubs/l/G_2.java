// Stands in for Compose foundation's fling calculator under an obfuscated name: a gives the fling
// info for a start velocity.
package l;

public interface G_2 {
    F_2 a(float velocity);
}
