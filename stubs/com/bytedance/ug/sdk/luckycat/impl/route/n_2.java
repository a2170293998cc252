// Stand-in for Luckycat's schema router (obfuscated name n_2; not served by any registry): no route conversion, the schema as given.
package com.bytedance.ug.sdk.luckycat.impl.route;

public final class n_2 {
    private n_2() {
    }

    public static String b(String schema, Object extra) {
        return schema;
    }
}
