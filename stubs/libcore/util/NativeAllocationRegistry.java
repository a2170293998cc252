// Stand-in for the Android platform's hidden native allocation registry (libcore.util, not in the SDK's android.jar): it frees nothing here.
package libcore.util;

public class NativeAllocationRegistry {
    public NativeAllocationRegistry(ClassLoader classLoader, long freeFunction, long size) {
    }

    public Runnable registerNativeAllocation(Object referent, long nativePtr) {
        return () -> {
        };
    }
}
