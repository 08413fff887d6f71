package reflection;

import java.lang.reflect.Constructor;

import common.ReflectionAccessor;

/** Gson's ReflectionHelper: describe names a constructor as Class(ParamType, ...). */
public final class ReflectionHelper {
    public static final ReflectionAccessor ACCESSOR = new ReflectionAccessor();

    private ReflectionHelper() {
    }

    public static String describe(Constructor constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(types[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
