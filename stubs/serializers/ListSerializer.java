// Stands in for kotlinx.serialization.internal.ArrayListSerializer (ListSerializer); hands each call on to the real serializer.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ListSerializer implements KSerializer<java.util.List> {
    private final KSerializer real;

    public ListSerializer(KSerializer element) {
        real = new kotlinx.serialization.internal.ArrayListSerializer(element);
    }

    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    public void serialize(Encoder encoder, java.util.List value) {
        real.serialize(encoder, value);
    }

    public java.util.List deserialize(Decoder decoder) {
        return (java.util.List) real.deserialize(decoder);
    }
}
