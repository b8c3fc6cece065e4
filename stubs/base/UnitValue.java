// Stands in for kotlin.Unit (a final object, so this is its own singleton under the code's name).
package base;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
