package bd;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** kotlinx.serialization GeneratedSerializer under its short name: a gives the child serializers, b the type parameters'. */
public interface z_2 extends xc.a_2, GeneratedSerializer<Object> {
    xc.a_2[] a();

    xc.a_2[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return b();
    }
}
