// Stands in for kotlinx.serialization.json.JsonKt (the Json { } factory over Json.Default).
package app.compose;

import json.JsonBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import z2.n_2;

public final class x_2 {
    public static n_2 f(Function1 builderAction) {
        return new n_2(JsonKt.Json(Json.Default, real -> {
            JsonBuilder builder = new JsonBuilder(real);
            builderAction.invoke(builder);
            real.setEncodeDefaults(builder.a);
            real.setExplicitNulls(builder.b);
            real.setIgnoreUnknownKeys(builder.c);
            return Unit.INSTANCE;
        }));
    }
}
