// Stand-in for the Reparo hotfix SDK's patch manager (obfuscated com.bytedance.reparo.core.o_2 in
// the bundled SDK, not served by any registry): c() is the one manager; a() rescans the patches
// and d.e(force) refreshes what is applied. This build carries no patches, so both do nothing.
package com.bytedance.reparo.core;

public final class o_2 {
    private static final o_2 INSTANCE = new o_2();

    /** Refreshes the applied patches. */
    public final Updater d = new Updater();

    public static o_2 c() {
        return INSTANCE;
    }

    /** Rescans the patches. */
    public void a() {
    }

    public static final class Updater {
        public void e(boolean force) {
        }
    }
}
