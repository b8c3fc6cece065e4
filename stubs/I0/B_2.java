// Stands in for Compose UI internals: the text-input service: its pending commands (m), its input method manager (b) (obfuscated name).
package I0;

public class B_2 {
    public Object n;
    public final M.d_2 m = new M.d_2(new Object[16]);
    public B1.g_2 b;
}
