// Stands in for Compose UI internals: content-capture session helpers: a a child autofill id, e a text change (obfuscated name).
package x0;

public class b_2 {
    private b_2() { }

    public static android.view.autofill.AutofillId a(android.view.contentcapture.ContentCaptureSession session, android.view.autofill.AutofillId parent, long id) {
        return session.newAutofillId(parent, id);
    }

    public static void e(android.view.contentcapture.ContentCaptureSession session, android.view.autofill.AutofillId id, String text) {
        session.notifyViewTextChanged(id, text);
    }
}
