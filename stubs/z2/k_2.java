// Stands in for kotlinx.serialization.json.JsonElementSerializer.
package z2;

import kotlinx.serialization.KSerializer;

public final class k_2 {
    public static final KSerializer a = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
}
