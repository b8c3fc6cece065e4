// Stands in for kotlinx.serialization.json.JsonElementSerializer.
package jsonsupport;

import kotlinx.serialization.KSerializer;

public final class JsonDecodeConfig {
    public static final KSerializer INSTANCE = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
}
