/*
 * Function object that maps a path string through SharedStorageService encoding, with the form chosen
 * by mode. Mode 0 normalizes the path before encoding it; any other mode encodes it as given.
 */
package app.transfer;

import kotlin.jvm.functions.Function1;

public final class PathEncodingMapper implements Function1 {
    public final int mode;
    public final SharedStorageService storage;

    public PathEncodingMapper(SharedStorageService storage, int mode) {
        this.mode = mode;
        this.storage = storage;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a String, or the cast throws ClassCastException.
        String it = (String) arg;
        switch (mode) {
            case 0:
                return SharedStorageService.encodePathSegment(SharedStorageService.decodePath(it));
            default:
                // Absolute form: the encoded path behind a leading slash.
                return "/".concat(SharedStorageService.encodePathSegment(it));
        }
    }
}
