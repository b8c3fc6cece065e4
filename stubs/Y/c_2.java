// Stands in for Compose UI internals: the content-capture manager: g whether capturing, its view (d), session (f), previous nodes (q) and root copy (r) (obfuscated name).
package Y;

public class c_2 {
    public final u0.u_2 d = new u0.u_2();
    public x0.d_2 f;
    public j.t_2 q = new j.t_2();
    public u0.D0_2 r;
    public boolean s;

    public boolean g() { return false; }

    public j.t_2 f() { return new j.t_2(); }

    public void j(A0.q_2 node, u0.D0_2 previous) { }

    public void i(A0.q_2 node, u0.D0_2 previous) { }
}
