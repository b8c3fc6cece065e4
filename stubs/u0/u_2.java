// Stands in for Compose UI internals: the Android compose view: r measures and lays out (nothing here), w0 and q0 the pending hover exit, E dispatches it (obfuscated name).
package u0;

public class u_2 {
    public boolean w0;
    public android.view.MotionEvent q0;
    private final SemanticsOwner semanticsOwner = new SemanticsOwner();

    public void r(boolean sendPointerUpdate) { }

    public SemanticsOwner getSemanticsOwner() { return semanticsOwner; }

    public void E(android.view.MotionEvent event) { }
}
