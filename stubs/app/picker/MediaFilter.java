// Stands in for AndroidX activity's PickVisualMedia.ImageAndVideo under an invented name.
package app.picker;

public final class MediaFilter {
    public static final MediaFilter INSTANCE = new MediaFilter();

    private MediaFilter() { }
}
