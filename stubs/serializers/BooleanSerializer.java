// Stands in for kotlinx.serialization.internal.BooleanSerializer.
package serializers;

import kotlinx.serialization.KSerializer;

public final class BooleanSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
