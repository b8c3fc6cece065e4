// Stands in for a class that the code's obfuscation merged from two libraries: kotlinx.serialization's
// BuiltinSerializersKt (nullable) and AndroidX savedstate's findViewTreeSavedStateRegistryOwner under an
// invented readable name (no registry is kept here, so none is found).
package app.compose;

import kotlinx.serialization.KSerializer;

public final class AndroidViewHost {
    private AndroidViewHost() { }

    public static KSerializer nullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static Object findSavedStateOwner(android.view.View view) { return null; }
}
