// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable).
package app.compose;

import kotlinx.serialization.KSerializer;

public final class AndroidViewHost {
    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
