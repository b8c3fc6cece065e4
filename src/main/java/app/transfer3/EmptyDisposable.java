/*
 * A K.H_2 whose a() does nothing, so calling it has no effect.
 */
package app.transfer3;

public final class EmptyDisposable implements K.H_2 {
    @Override
    public final void a() {
    }
}
