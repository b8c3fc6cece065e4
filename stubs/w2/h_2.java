// Stands in for kotlinx.serialization.descriptors.StructureKind.
package w2;

import kotlinx.serialization.descriptors.StructureKind;

public final class h_2 {
    public static final StructureKind e = StructureKind.OBJECT.INSTANCE;
}
