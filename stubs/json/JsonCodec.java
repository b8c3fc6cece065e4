// Stands in for kotlinx.serialization.json.Json.Default.
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonCodec {
    public static final JsonCodec INSTANCE = new JsonCodec();

    public <T> T decode(String string, KSerializer deserializer) {
        return (T) Json.Default.decodeFromString(deserializer, string);
    }

    public String encode(SerializationStrategy serializer, Object value) {
        return Json.Default.encodeToString(serializer, value);
    }

    public Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return Json.Default.decodeFromString(deserializer, string);
    }
}
