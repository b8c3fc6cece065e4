// Stands in for kotlinx.serialization.UnknownFieldException (final, so this carries its message).
package A2;

public final class r_2 extends kotlinx.serialization.SerializationException {
    public r_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
