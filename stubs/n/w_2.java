// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable),
// kotlinx.serialization.descriptors.SerialDescriptorsKt (buildSerialDescriptor) and Compose's Canvas (a: an
// empty node; nothing is drawn).
package n;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Method a emits a node with the modifier and ignores onDraw, unlike Compose's Canvas, which draws
 * with it.
 */
public final class w_2 {
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, modifier, null, null);
    }

    public static KSerializer q(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static SerialDescriptor k(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }
}
