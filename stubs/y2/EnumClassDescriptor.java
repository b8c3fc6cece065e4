// Stands in for kotlinx.serialization.internal.EnumDescriptor (final, so this gives the same kind on
// the generated descriptor).
package y2;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumClassDescriptor extends ElementListDescriptor {
    public EnumClassDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
