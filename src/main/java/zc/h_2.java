package zc;

import kotlinx.serialization.descriptors.StructureKind;

/** The StructureKind constants under their short holder: b is CLASS. */
public final class h_2 {
    public static final StructureKind b = StructureKind.CLASS.INSTANCE;

    private h_2() {
    }
}
