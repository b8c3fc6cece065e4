/*
 * The result of a DisposableEffect, told apart by kind: kind 1 releases a QR camera controller.
 */
package app.media;

import app.nearby.QrCameraController;

public final class DisposeResult implements K.H_2 {
    public final int kind;
    public final Object target;

    public DisposeResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 1:
                ((QrCameraController) this.target).release();
                return;
            default:
                throw new IllegalStateException("Unknown dispose kind " + this.kind);
        }
    }
}
