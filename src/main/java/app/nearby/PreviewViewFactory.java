/*
 * Serves the camera preview in two ways, chosen by mode. Mode 0 is a DisposableEffect body
 * returning a DisposeResult that holds the QR camera controller. Any other mode builds a
 * TextureView whose surface events go to a CameraTextureListener wrapping that same controller.
 */
package app.nearby;

import android.content.Context;
import android.view.TextureView;

import androidx.compose.runtime.DisposableEffectScope;

import app.media.DisposeResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewViewFactory implements Function1 {
    public final int mode;
    public final QrCameraController listener;

    public PreviewViewFactory(QrCameraController qrCameraController, int i) {
        this.mode = i;
        this.listener = qrCameraController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // Compose keeps the returned result and disposes it when the effect leaves
                // composition.
                return new DisposeResult(1, this.listener);
            default:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "ctx");
                TextureView textureView = new TextureView(context);
                textureView.setSurfaceTextureListener(new CameraTextureListener(this.listener));
                return textureView;
        }
    }
}
