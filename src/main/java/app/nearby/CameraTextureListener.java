/*
 * Starts a QR-scanning camera pipeline when a TextureView's surface appears, and hands teardown to
 * the controller when it goes away. On availability it creates a background thread and handler, a
 * 640x480 preview Surface and an ImageReader, and stores them on the shared controller under
 * controller.lock. It then picks a camera and opens it with a CameraStateCallback. That callback
 * sets up the session, and frames reach CameraFrameListener through the reader. Setup is skipped
 * when the controller is closed or already holds a camera device.
 */
package app.nearby;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import android.view.TextureView;

import a2.Intrinsics;

public final class CameraTextureListener implements TextureView.SurfaceTextureListener {

    public final QrCameraController controller;

    public CameraTextureListener(QrCameraController qrCameraController) {
        this.controller = qrCameraController;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        Intrinsics.f(surfaceTexture, "st");
        QrCameraController qrCameraController = this.controller;
        // The lock makes this setup exclusive with the open and configure callbacks, which test
        // closed under the same lock.
        synchronized (qrCameraController.lock) {
            if (!qrCameraController.closed) {
                if (qrCameraController.cameraDevice == null) {
                    // This one thread's Looper backs the handler given to the reader listener, to
                    // openCamera and, through them, to the session callbacks.
                    HandlerThread handlerThread = new HandlerThread("Fileway-QR-Camera");
                    handlerThread.start();
                    Handler handler = new Handler(handlerThread.getLooper());
                    qrCameraController.backgroundThread = handlerThread;
                    // The buffer size stays at 640x480 to match the reader, whatever the view
                    // size; the size-change callback below does nothing.
                    surfaceTexture.setDefaultBufferSize(640, 480);
                    Surface surface = new Surface(surfaceTexture);
                    qrCameraController.previewSurface = surface;
                    // At most two images may be held at once, which is why the frame listener
                    // closes every image it acquires.
                    ImageReader imageReader = ImageReader.newInstance(640, 480, 35, 2);
                    Intrinsics.e(imageReader, "newInstance(...)");
                    qrCameraController.imageReader = imageReader;
                    imageReader.setOnImageAvailableListener(new CameraFrameListener(qrCameraController), handler);
                    CameraManager cameraManager = qrCameraController.context.getSystemService(CameraManager.class);
                    // Without a CameraManager, the thread, surface and reader stay stored on the
                    // controller, but no camera is opened.
                    if (cameraManager != null) {
                        Object cameraId;
                        try {
                            // Prefer a back-facing camera, else fall back to the first one listed.
                            cameraId = null;
                            String[] cameraIdList = cameraManager.getCameraIdList();
                            Intrinsics.e(cameraIdList, "getCameraIdList(...)");
                            int length = cameraIdList.length;
                            for (int index = 0; index < length; index++) {
                                String id = cameraIdList[index];
                                Integer facing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                                if (facing != null && facing.intValue() == 1) {
                                    cameraId = id;
                                    break;
                                }
                            }
                            if (cameraId == null) {
                                String[] fallbackIds = cameraManager.getCameraIdList();
                                Intrinsics.e(fallbackIds, "getCameraIdList(...)");
                                if (fallbackIds.length == 0) {
                                    cameraId = null;
                                } else {
                                    cameraId = fallbackIds[0];
                                }
                            }
                        } catch (Throwable th) {
                            cameraId = M1.a_2.b(th);
                        }
                        // A value of type kotlin.Result.Failure from the catch path becomes null here, as does a
                        // null from an empty camera list. In both cases nothing is opened.
                        String selectedId = (String) (cameraId instanceof kotlin.Result.Failure ? null : cameraId);
                        if (selectedId != null) {
                            // openCamera answers asynchronously on the handler thread. Any
                            // exception thrown by the call itself, such as a SecurityException
                            // when the camera permission is missing, is swallowed and leaves
                            // cameraDevice null.
                            try {
                                cameraManager.openCamera(selectedId, new CameraStateCallback(qrCameraController, surface, imageReader, handler), handler);
                            } catch (Throwable th2) {
                                M1.a_2.b(th2);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * release() on the controller runs first. Returning true tells TextureView that the
     * SurfaceTexture may be released right away.
     */
    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Intrinsics.f(surfaceTexture, "st");
        this.controller.release();
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        Intrinsics.f(surfaceTexture, "st");
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        Intrinsics.f(surfaceTexture, "st");
    }

}
