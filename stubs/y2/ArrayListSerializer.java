// Stands in for kotlinx.serialization.internal.ArrayListSerializer, as serializers.ListSerializer does.
package y2;

import kotlinx.serialization.KSerializer;

public class ArrayListSerializer extends serializers.ListSerializer {
    public ArrayListSerializer(KSerializer element) { super(element); }
}
