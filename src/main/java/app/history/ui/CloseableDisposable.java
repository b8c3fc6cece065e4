/*
 * Closes a captured Session when a() is called; a null session is ignored.
 */
package app.history.ui;

import app.session.Session;

public final class CloseableDisposable implements K.H_2 {
    public final Session session;
    public final int kind;

    public CloseableDisposable(Session session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void a() {
        // Both kind values run the same null check and close, so kind never changes the outcome.
        switch (this.kind) {
            case 0:
                Session session = this.session;
                if (session != null) {
                    session.close();
                    break;
                }
                break;
            default:
                Session session2 = this.session;
                if (session2 != null) {
                    session2.close();
                    break;
                }
                break;
        }
    }
}
