// Stands in for Compose foundation's items(list, key) key lambda (m.w0_2) under an invented name.
package app.media;

public class ItemKeyLambda extends m.w0_2 {
    public ItemKeyLambda(Object key, int kind, java.util.List<?> list) { super(key, kind, list); }
}
