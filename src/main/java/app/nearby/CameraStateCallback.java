/*
 * Handles the camera open result. A successful open under an open controller stores the device and
 * asks for a capture session over the preview and reader surfaces, handing off to
 * CaptureSessionCallback. Disconnects and errors only close the device.
 */
package app.nearby;

import android.hardware.camera2.CameraDevice;
import android.media.ImageReader;
import android.os.Handler;
import android.view.Surface;

import java.util.List;

import a2.Intrinsics;

public final class CameraStateCallback extends CameraDevice.StateCallback {

    public final QrCameraController controller;
    public final Surface surface;
    public final ImageReader reader;
    public final Handler handler;

    public CameraStateCallback(QrCameraController qrCameraController, Surface surface, ImageReader imageReader, Handler handler) {
        this.controller = qrCameraController;
        this.surface = surface;
        this.reader = imageReader;
        this.handler = handler;
    }

    /**
     * Closing here leaves controller.cameraDevice as it was, so the texture listener's null check
     * still sees that device.
     */
    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
        Intrinsics.f(cameraDevice, "camera");
        cameraDevice.close();
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int error) {
        Intrinsics.f(cameraDevice, "camera");
        cameraDevice.close();
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        Intrinsics.f(cameraDevice, "camera");
        QrCameraController qrCameraController = this.controller;
        Object obj = qrCameraController.lock;
        Surface surface = this.surface;
        ImageReader imageReader = this.reader;
        Handler handler = this.handler;
        synchronized (obj) {
            // closed may have been set while the open was pending. The device is then closed
            // rather than stored.
            if (qrCameraController.closed) {
                cameraDevice.close();
            } else {
                qrCameraController.cameraDevice = cameraDevice;
                // Every target the later request adds must be among the session's outputs, so
                // these same two surfaces are passed on to CaptureSessionCallback.
                List surfaces = N1.n_2.f0(new Surface[]{surface, imageReader.getSurface()});
                try {
                    cameraDevice.createCaptureSession(surfaces, new CaptureSessionCallback(qrCameraController, cameraDevice, handler, surface, imageReader), handler);
                } catch (Throwable th) {
                    M1.a_2.b(th);
                }
            }
        }
    }
}
