// Stands in for kotlinx.serialization.json.JsonElementSerializer.
package json;

import kotlinx.serialization.KSerializer;

public final class JsonDecodeConfig {
    public static final KSerializer DEFAULT = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
}
