// Stands in for kotlinx.serialization.internal.StringSerializer.
package y2;

import kotlinx.serialization.KSerializer;

public final class c0_2 {
    public static final KSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
}
