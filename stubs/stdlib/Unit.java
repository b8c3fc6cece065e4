// Stands in for kotlin.Unit (a final object, so this is its own singleton under the code's name).
package stdlib;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
