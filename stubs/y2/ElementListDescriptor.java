// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package y2;

import kotlinx.serialization.internal.GeneratedSerializer;

public class ElementListDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public ElementListDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
