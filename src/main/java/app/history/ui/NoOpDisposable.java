/*
 * Supplies a K.H_2 whose a() does nothing.
 */
package app.history.ui;

public final class NoOpDisposable implements K.H_2 {
    @Override
    public final void a() {
    }
}
