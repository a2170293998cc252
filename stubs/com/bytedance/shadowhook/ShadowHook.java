// Stand-in for the maker's native inline-hook library (com.bytedance.shadowhook): init sets up
// nothing here, so native monitors that rely on it load no hooks.
package com.bytedance.shadowhook;

public final class ShadowHook {
    private ShadowHook() {
    }

    public static int init() {
        return 0;
    }
}
