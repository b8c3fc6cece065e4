// Stands in for kotlinx.serialization.internal.ObjectSerializer; hands each call on to the real
// serializer.
package y2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Wraps rather than extends ObjectSerializer, so instanceof checks on the library class fail.
 */
public final class O_2 implements KSerializer<Object> {
    private final KSerializer real;

    public O_2(String serialName, Object objectInstance) {
        real = new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance);
    }

    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
