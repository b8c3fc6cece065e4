// Stands in for Compose UI internals: a one-dimension velocity tracker: its samples (d), next index (e); a adds a sample (obfuscated name).
package o0;

public class b_2 {
    public a_2[] d = new a_2[20];
    public int e;

    public void a(float value, long time) {
        a_2 point = new a_2();
        point.a = value;
        point.b = time;
        d[e] = point;
        e = (e + 1) % d.length;
    }
}
