/*
 * Lazily reads the private theUnsafe field of sun.misc.Unsafe by reflection and wraps the value in
 * one shared UnsafeProvider. Double-checked locking on a volatile field makes getInstance publish
 * at most one instance. When reflection fails, getInstance returns null and later calls try again.
 * fieldOffset forwards to objectFieldOffset on the held instance.
 */
package util.unsafe;

import com.bytedance.covode.number.Covode;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeProvider {
    public static volatile UnsafeProvider instance;
    public final Unsafe unsafe;

    static {
        Covode.recordClassIndex(522581);
    }

    public static UnsafeProvider getInstance() {
        if (instance == null) {
            synchronized (UnsafeProvider.class) {
                if (instance == null) {
                    try {
                        Field field = Unsafe.class.getDeclaredField("theUnsafe");
                        field.setAccessible(true);
                        Unsafe unsafe = (Unsafe) field.get(null);
                        instance = new UnsafeProvider(unsafe);
                    } catch (Exception e) {
                        // leave instance null when Unsafe is unavailable
                    }
                }
            }
        }
        return instance;
    }

    public UnsafeProvider(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final long fieldOffset(Field field) {
        return this.unsafe.objectFieldOffset(field);
    }
}
