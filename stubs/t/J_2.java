// Stands in for a Compose foundation lambda class under its obfuscated name (kind and owner); the
// toggleable node keeps one, which nothing here calls.
package t;

public final class J_2 {
    public final int kind;
    public final Object owner;

    public J_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
