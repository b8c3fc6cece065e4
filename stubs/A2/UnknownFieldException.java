// Stands in for kotlinx.serialization.UnknownFieldException (final, so this carries its message).
package A2;

public final class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
