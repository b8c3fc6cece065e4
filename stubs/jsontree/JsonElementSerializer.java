// Stands in for kotlinx.serialization.json.JsonElementSerializer.
package jsontree;

import kotlinx.serialization.KSerializer;

public final class JsonElementSerializer {
    public static final KSerializer INSTANCE = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
}
