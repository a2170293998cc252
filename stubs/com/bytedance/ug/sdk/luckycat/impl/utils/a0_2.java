// Stand-in for Luckycat's url helper (obfuscated name a0_2; not served by any registry): the url as given, no params appended.
package com.bytedance.ug.sdk.luckycat.impl.utils;

import java.util.Map;

public final class a0_2 {
    private a0_2() {
    }

    public static String b(String url, Map<String, String> params, boolean override) {
        return url;
    }
}
