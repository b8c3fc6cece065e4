// Stands in for kotlinx.serialization.json.JsonObjectBuilder (final, so this holds a real one). The
// constructor's number is the variant of the merged class the code names; 1 is the object builder.
package app.transfer2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class JsonObjectAssembler {
    public final JsonObjectBuilder real = new JsonObjectBuilder();

    public JsonObjectAssembler(int variant) {
    }

    public JsonElement put(String key, JsonElement element) {
        return real.put(key, element);
    }

    public JsonObject build() {
        return real.build();
    }
}
