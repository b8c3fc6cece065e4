// Stands in for kotlinx.serialization.internal.IntSerializer; hands each call on to the real serializer.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NearbyDiscoveryManager implements KSerializer<Integer> {
    public static final NearbyDiscoveryManager INSTANCE = new NearbyDiscoveryManager();

    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor();
    }

    public void serialize(Encoder encoder, Integer value) {
        kotlinx.serialization.internal.IntSerializer.INSTANCE.serialize(encoder, value);
    }

    public Integer deserialize(Decoder decoder) {
        return (Integer) kotlinx.serialization.internal.IntSerializer.INSTANCE.deserialize(decoder);
    }
}
