// Stands in for kotlinx.serialization.internal.EnumSerializer; hands each call on to the real serializer.
package y2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Wraps rather than extends EnumSerializer, so library-class instanceof checks fail.
 */
public final class v_2 implements KSerializer<Enum> {
    private final KSerializer real;

    public v_2(String serialName, Enum[] values) {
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
