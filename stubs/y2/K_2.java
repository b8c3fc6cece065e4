// Stands in for kotlinx.serialization.internal.LongSerializer.
package y2;

import kotlinx.serialization.KSerializer;

public final class K_2 {
    public static final KSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;
}
