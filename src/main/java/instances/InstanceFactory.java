package instances;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Gson's UnsafeAllocator: allocates an instance without running a constructor. */
public final class InstanceFactory {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    private InstanceFactory() {
    }

    public Object allocate(Class<?> type) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field field = unsafeClass.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
        return allocateInstance.invoke(unsafe, type);
    }
}
