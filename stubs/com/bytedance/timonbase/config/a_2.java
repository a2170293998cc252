// Stand-in for the Timon SDK's remote config lookup: no remote config, so every key answers none.
package com.bytedance.timonbase.config;

public final class a_2 {
    private a_2() {
    }

    public static String a(String key) {
        return null;
    }
}
