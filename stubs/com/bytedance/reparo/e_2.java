// Stand-in for the Reparo hotfix SDK's state holder (obfuscated com.bytedance.reparo.e_2 in the
// bundled SDK, not served by any registry): b() is the one instance; e tells that patch work is
// held off. Nothing holds it off here.
package com.bytedance.reparo;

public final class e_2 {
    private static final e_2 INSTANCE = new e_2();

    /** Whether patch work is held off. */
    public boolean e;

    public static e_2 b() {
        return INSTANCE;
    }
}
