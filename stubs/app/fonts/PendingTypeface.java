// Stands in for Compose's asynchronous typeface result under an invented name: the result still
// loading, the pending one before it, and the typeface shown meanwhile.
package app.fonts;

public final class PendingTypeface {
    public final Object result;
    public final PendingTypeface next;
    public final Object value = android.graphics.Typeface.DEFAULT;

    public PendingTypeface(Object result, PendingTypeface next) {
        this.result = result;
        this.next = next;
    }
}
