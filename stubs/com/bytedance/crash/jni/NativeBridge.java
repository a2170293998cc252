// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): the native bridge; no native library here, so no crash state is known (0).
package com.bytedance.crash.jni;

public final class NativeBridge {
    private NativeBridge() {
    }

    public static int queryCrashState(long crashTime) {
        return 0;
    }
}
