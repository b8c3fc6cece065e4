// Stands in for kotlinx.serialization.json.JsonElementKt.
package z2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class j_2 {
    public static final SerialDescriptor a = JsonElementKt.getJsonUnquotedLiteralDescriptor();

    public static JsonPrimitive a(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static Boolean d(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static Integer f(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static JsonObject g(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive h(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static Long i(JsonPrimitive primitive) {
        return JsonElementKt.getLongOrNull(primitive);
    }
}
