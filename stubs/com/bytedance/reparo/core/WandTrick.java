// Stand-in for the hotfix SDK's native helper (com.bytedance.reparo.core.WandTrick).
package com.bytedance.reparo.core;

public final class WandTrick {
    private WandTrick() {
    }

    /** Whether the native side takes the named library; the stand-in loads none. */
    public static boolean i(String libName) {
        return false;
    }
}
