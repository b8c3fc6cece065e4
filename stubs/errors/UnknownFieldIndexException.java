// Stands in for kotlinx.serialization.UnknownFieldException (final, so this carries its message).
package errors;

public final class UnknownFieldIndexException extends kotlinx.serialization.SerializationException {
    public UnknownFieldIndexException(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
