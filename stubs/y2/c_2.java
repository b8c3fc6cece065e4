// Stands in for kotlinx.serialization.internal.ArrayListSerializer, as serializers.ListSerializer does.
package y2;

import kotlinx.serialization.KSerializer;

public final class c_2 extends serializers.ListSerializer {
    public c_2(KSerializer element) { super(element); }
}
