// Stands in for Compose UI internals: a content-capture session (a) and its view (b) (obfuscated name).
package x0;

public class d_2 {
    public android.view.contentcapture.ContentCaptureSession a;
    public Object b;
}
