// Stands in for Compose animation's per-component float specs (Animations) under its obfuscated name.
package m;

public interface s_2 {
    animation.FloatSpec get(int index);
}
