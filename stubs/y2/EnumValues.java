// Stands in for kotlinx.serialization.internal.EnumSerializer with its values; hands each call on to
// the real serializer.
package y2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Wraps rather than extends EnumSerializer, so instanceof checks on the library class fail.
 */
public final class EnumValues implements KSerializer<Enum> {
    public final Enum[] values;
    private final KSerializer real;

    public EnumValues(String serialName, Enum[] values) {
        this.values = values;
        real = new kotlinx.serialization.internal.EnumSerializer(serialName, values);
    }

    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    public void serialize(Encoder encoder, Enum value) {
        real.serialize(encoder, value);
    }

    public Enum deserialize(Decoder decoder) {
        return (Enum) real.deserialize(decoder);
    }
}
