// Stands in for kotlinx.serialization.internal.BooleanSerializer.
package y2;

import kotlinx.serialization.KSerializer;

public final class f_2 {
    public static final KSerializer a = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
}
