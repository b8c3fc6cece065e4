/*
 * Holds the QR camera pipeline that CameraTextureListener builds (thread, surface, reader, device,
 * session) under one lock, and hands each accepted scan once to the result callback.
 */
package app.nearby;

import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;
import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * Every field below is read and written only inside release here, always under lock. Nothing in
 * this class clears closed once release sets it.
 */
public final class QrCameraController {
    public final Context context;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Object lock = new Object();
    public final QrCameraController view = this;
    public final ShareActions onResult;
    public boolean closed;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public HandlerThread backgroundThread;
    public Surface previewSurface;
    public ImageReader imageReader;

    /**
     * Each controller gets its own new AtomicBoolean, passed with the caller's callback to the
     * ShareActions wrapper with kind 0.
     */
    public QrCameraController(Context context, Function1 onResult) {
        this.context = context;
        this.onResult = new ShareActions(new AtomicBoolean(), 0, onResult);
    }

    /**
     * Text goes through the wrapper, not straight to the raw callback.
     */
    public final void setText(String text) {
        this.onResult.invoke(text);
    }

    /**
     * A PreviewViewFactory of kind 1, bound to this controller, is invoked at once with the given
     * context, and its result is cast to View.
     */
    public final View createPreviewView(Context context) {
        return (View) new PreviewViewFactory(this, 1).invoke(context);
    }

    /**
     * The null checks let release run on a pipeline that is only partly built. Because every field
     * is nulled at the end, a second call only sets closed again.
     */
    public final void release() {
        synchronized (this.lock) {
            // Set first, inside the lock, so code that checks closed under the same lock sees it
            // before any part is torn down.
            this.closed = true;
            // The session is closed before the device it runs on, and the reader and surface it
            // wrote to are closed after both.
            if (this.captureSession != null) {
                this.captureSession.close();
            }
            if (this.cameraDevice != null) {
                this.cameraDevice.close();
            }
            if (this.imageReader != null) {
                this.imageReader.close();
            }
            if (this.previewSurface != null) {
                this.previewSurface.release();
            }
            if (this.backgroundThread != null) {
                // quitSafely lets messages already due finish before the looper stops, so a
                // callback still in the queue is not dropped.
                this.backgroundThread.quitSafely();
            }
            this.captureSession = null;
            this.cameraDevice = null;
            this.imageReader = null;
            this.previewSurface = null;
            this.backgroundThread = null;
        }
    }
}
