// Stands in for kotlinx.serialization.json.internal.JsonNamesMapKt (namingStrategy and the
// name-map insertion of buildDeserializationNamesMap).
package json;

import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class JsonDescriptors {
    /**
     * Unlike kotlinx.serialization's namingStrategy, which returns the naming strategy, this stub
     * throws that result away.
     */
    public static void checkNamingStrategy(SerialDescriptor descriptor, z2.JsonCodec json) {
        JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }

    public static void putElementName(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new SerializationException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
