// Stands in for Compose foundation's pager item key under an invented name.
package app.pager;

public final class KeyValue {
    public final Object key;

    public KeyValue(Object key) { this.key = key; }
}
