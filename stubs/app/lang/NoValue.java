// Stands in for kotlin.Unit (a final object, so this is its own singleton under the code's name).
package app.lang;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
