// Stands in for AndroidX activity's PickVisualMediaRequest under an invented name: the media type asked for.
package app.picker;

public class PickRequest {
    public Object mediaType;
}
