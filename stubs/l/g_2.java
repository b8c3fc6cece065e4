// Stands in for Compose animation's AnimatedContentScope (a navigation route's content scope) under
// its obfuscated name.
package l;

public interface g_2 {
}
