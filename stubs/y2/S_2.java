// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package y2;

import kotlinx.serialization.internal.GeneratedSerializer;

public class S_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public S_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean optional) {
        addElement(name, optional);
    }
}
