// Stands in for a Compose Material spacing token holder under its obfuscated name: b is a spacing in dp
// (nothing is measured, so its size shows nowhere).
package x1;

public final class d_2 {
    public static final float b = 16.0f;

    private d_2() { }
}
