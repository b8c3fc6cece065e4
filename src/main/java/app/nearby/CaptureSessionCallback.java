/*
 * Receives the outcome of creating the capture session. If the controller is still open, it stores
 * the session and starts a repeating preview request that feeds both the on-screen surface and the
 * reader. The device, handler, surface and reader are passed in by CameraStateCallback.
 */
package app.nearby;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.os.Handler;
import android.view.Surface;

import a2.Intrinsics;

public final class CaptureSessionCallback extends CameraCaptureSession.StateCallback {

    public final QrCameraController controller;
    public final CameraDevice device;
    public final Handler handler;
    public final Surface surface;
    public final ImageReader reader;

    public CaptureSessionCallback(QrCameraController qrCameraController, CameraDevice cameraDevice, Handler handler, Surface surface, ImageReader imageReader) {
        this.controller = qrCameraController;
        this.device = cameraDevice;
        this.handler = handler;
        this.surface = surface;
        this.reader = imageReader;
    }

    /**
     * A failed configuration is ignored: no session is stored and no frames arrive.
     */
    @Override
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        Intrinsics.f(cameraCaptureSession, "session");
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        Intrinsics.f(cameraCaptureSession, "session");
        QrCameraController qrCameraController = this.controller;
        Object obj = qrCameraController.lock;
        CameraDevice cameraDevice = this.device;
        Handler handler = this.handler;
        Surface surface = this.surface;
        ImageReader imageReader = this.reader;
        synchronized (obj) {
            // closed may have been set while the session was being configured. The session is then
            // closed at once and never stored.
            if (qrCameraController.closed) {
                cameraCaptureSession.close();
            } else {
                qrCameraController.captureSession = cameraCaptureSession;
                try {
                    // Preview template with continuous-picture autofocus, feeding both the preview and the frame reader.
                    CaptureRequest.Builder requestBuilder = cameraDevice.createCaptureRequest(1);
                    requestBuilder.addTarget(surface);
                    requestBuilder.addTarget(imageReader.getSurface());
                    requestBuilder.set(CaptureRequest.CONTROL_AF_MODE, Integer.valueOf(4));
                    // No capture callback is given; frames are consumed through the reader's
                    // listener on the same handler. Errors from building or starting the request
                    // are swallowed, leaving the stored session without a running request.
                    cameraCaptureSession.setRepeatingRequest(requestBuilder.build(), null, handler);
                } catch (Throwable th) {
                    M1.a_2.b(th);
                }
            }
        }
    }
}
