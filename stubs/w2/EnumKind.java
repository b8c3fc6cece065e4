// Stands in for kotlinx.serialization.descriptors.SerialKind.ENUM.
package w2;

import kotlinx.serialization.descriptors.SerialKind;

public final class EnumKind {
    public static final SerialKind INSTANCE = SerialKind.ENUM.INSTANCE;
}
