// Stands in for kotlinx.serialization.internal.IntSerializer.
package y2;

import kotlinx.serialization.KSerializer;

public final class E {
    public static final KSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;
}
