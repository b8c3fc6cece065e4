// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable).
package builtins;

import kotlinx.serialization.KSerializer;

public final class NullableSerializers {
    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
