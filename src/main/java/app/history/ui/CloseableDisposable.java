/*
 * Closes a captured NearbyDiscovery when a() is called; a null session is ignored.
 */
package app.history.ui;

import app.nearby.NearbyDiscovery;

public final class CloseableDisposable implements K.H_2 {
    public final NearbyDiscovery session;
    public final int kind;

    public CloseableDisposable(NearbyDiscovery session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void a() {
        // Both kind values run the same null check and close, so kind never changes the outcome.
        switch (this.kind) {
            case 0:
                NearbyDiscovery session = this.session;
                if (session != null) {
                    session.close();
                    break;
                }
                break;
            default:
                NearbyDiscovery session2 = this.session;
                if (session2 != null) {
                    session2.close();
                    break;
                }
                break;
        }
    }
}
