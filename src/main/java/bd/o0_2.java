package bd;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx.serialization PluginExceptionsKt and EMPTY_SERIALIZER_ARRAY under their short holder. */
public final class o0_2 {
    public static final xc.a_2[] b = new xc.a_2[0];

    private o0_2() {
    }

    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
