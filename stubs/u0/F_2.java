// Stands in for Compose UI internals: the Android compose view delegate: d its view, g checks semantics changes, J a pending flag (obfuscated name).
package u0;

public class F_2 {
    public final u_2 d = new u_2();
    public boolean J;

    public void g() { }
}
