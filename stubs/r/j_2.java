// Stands in for Jetpack Compose's Arrangement.spacedBy arrangement under its obfuscated name.
package r;

public final class j_2 implements d_2, f_2 {
    public final float space;

    public j_2(float space) { this.space = space; }
}
