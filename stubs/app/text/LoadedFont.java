// Stands in for Compose's immutable typeface result under an invented name: the loaded typeface.
package app.text;

public final class LoadedFont {
    public final Object value;

    public LoadedFont(Object value) { this.value = value; }

    public Object getValue() { return value; }
}
