// Stand-in for the maker's RPC SDK (com.bytedance.rpc.internal, not served by any registry): reflective helpers.
package com.bytedance.rpc.internal;

public final class TypeUtils {

    private TypeUtils() {
    }

    /** A new instance of the named class through its no-argument constructor; null when the class is absent or cannot be built. */
    public static Object newInstance(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError | RuntimeException e) {
            return null;
        }
    }
}
