// Stands in for Compose UI internals: a layout callback; c runs it (nothing is measured here) (obfuscated name).
package R0;

public class h_2 {
    public void c() { }
}
