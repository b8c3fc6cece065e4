// Stands in for kotlinx.serialization.internal.LongSerializer.
package serializers;

import kotlinx.serialization.KSerializer;

public final class LongSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}
