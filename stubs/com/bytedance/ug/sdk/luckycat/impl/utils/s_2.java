// Stand-in for Luckycat's route check (obfuscated name s_2; not served by any registry): no schema needs route conversion.
package com.bytedance.ug.sdk.luckycat.impl.utils;

public final class s_2 {
    private s_2() {
    }

    public static boolean b(String schema) {
        return false;
    }
}
