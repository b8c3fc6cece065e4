/*
 * Reads each camera frame's first plane as one byte per pixel, tries to decode a QR code from it,
 * and forwards accepted text to the controller's handler as a NetworkTask. Every image that was
 * acquired is closed, whatever happens.
 */
package app.nearby;

import android.media.Image;
import android.media.ImageReader;

import java.nio.ByteBuffer;
import java.security.SecureRandom;

import a2.Intrinsics;

import app.transfer2.NetworkTask;

public final class CameraFrameListener implements ImageReader.OnImageAvailableListener {

    public final QrCameraController controller;

    public CameraFrameListener(QrCameraController qrCameraController) {
        this.controller = qrCameraController;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        QrCameraController qrCameraController = this.controller;
        Image.Plane plane = null;
        Image image = null;
        try {
            // acquireLatestImage skips older queued frames. With the reader capped at two images
            // it can throw, and that throw just ends this call.
            image = imageReader.acquireLatestImage();
        } catch (Exception e) {
        }
        if (image == null) {
            return;
        }

        // Frames that cannot be read or decoded are dropped.
        try {
            Image.Plane[] planes = image.getPlanes();
            Intrinsics.e(planes, "getPlanes(...)");
            if (planes.length != 0) {
                plane = planes[0];
            }
            if (plane != null) {
                int width = image.getWidth();
                int height = image.getHeight();
                int rowStride = plane.getRowStride();
                int pixelStride = plane.getPixelStride();
                ByteBuffer buffer = plane.getBuffer();

                String decodeQrCode;
                if (pixelStride == 1 && rowStride >= width) {
                    // Packed luminance rows: decode the buffer as is, using the row stride as its width.
                    int remaining = buffer.remaining();
                    byte[] bytes = new byte[remaining];
                    buffer.get(bytes);
                    // Rows are counted by rounding up. For example, width 640, rowStride 704 and
                    // 480 rows give 704*479+640 = 337856 bytes, and (337856+703)/704 = 480, which
                    // covers a last row shorter than the stride.
                    int rows = (remaining + rowStride - 1) / rowStride;
                    SecureRandom secureRandom = PairingCodes.random;
                    decodeQrCode = PairingCodes.decodeQrCode(bytes, rowStride, Math.max(height, rows), width, height);
                } else {
                    // Otherwise the samples are gathered into a packed width*height array, taking
                    // pixel (x, y) from x*pixelStride + y*rowStride. With pixelStride 2 and
                    // rowStride 1280, pixel (3, 1) reads index 1286. Indexes past the buffer limit
                    // leave 0.
                    byte[] data = new byte[width * height];
                    for (int y = 0; y < height; ++y) {
                        int rowOffset = y * rowStride;
                        for (int x = 0; x < width; ++x) {
                            int index = x * pixelStride + rowOffset;
                            if (index < buffer.limit()) {
                                data[y * width + x] = buffer.get(index);
                            }
                        }
                    }
                    decodeQrCode = PairingCodes.decodeQrCode(data, width, height, width, height);
                }

                if (decodeQrCode != null) {
                    // Text is accepted when i2.q_2.V matches it against the guest prefix, or when
                    // PairingCodes.normalizeCode returns non-null. Anything else is ignored.
                    if (i2.q_2.V(decodeQrCode, "telvivik-guest-v1:") || PairingCodes.normalizeCode(decodeQrCode) != null) {
                        // Posting hands the code to controller.handler instead of acting on it on
                        // this camera callback's thread.
                        qrCameraController.handler.post(new NetworkTask(qrCameraController, 1, decodeQrCode));
                    }
                }
            }
        } catch (Exception e) {
        } finally {
            // Closing in finally returns the buffer to the two-image reader, even when decoding
            // throws.
            image.close();
        }
    }
}
