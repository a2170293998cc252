// Stand-in for the Jato SDK's native view hooks (com.bytedance.common.jato.view, not served by any registry): no native library is bundled, so they are never loaded.
package com.bytedance.common.jato.view;

public final class ViewNative {
    public static boolean isLoaded() {
        return false;
    }

    public static void nativeSetEnableMonitor(boolean enable) {
    }

    public static void nativeRegister(long renderNodeId) {
    }
}
