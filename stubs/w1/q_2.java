// Stands in for the lambdas of kotlinx.serialization.json.JsonElementSerializer's descriptor that give
// each element's descriptor (kinds 13 to 17: JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray).
package w1;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElementSerializer;

public final class q_2 implements Function0 {
    private final int kind;

    public q_2(int kind) { this.kind = kind; }

    @Override
    public Object invoke() { return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(kind - 13); }
}
