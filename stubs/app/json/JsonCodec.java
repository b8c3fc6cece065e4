// Stands in for kotlinx.serialization.json.Json.Default.
package app.json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec();

    public Object decodeFromElement(DeserializationStrategy deserializer, JsonElement element) {
        return Json.Default.decodeFromJsonElement(deserializer, element);
    }
}
