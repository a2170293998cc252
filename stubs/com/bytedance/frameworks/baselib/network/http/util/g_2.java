// Stand-in for the maker's network base library (com.bytedance.frameworks.baselib.network, not
// served by any registry): the hash and equality helpers that the cookie header classes build
// their hashCode and equals from.
package com.bytedance.frameworks.baselib.network.http.util;

public final class g_2 {
    private g_2() {
    }

    /** Null-safe equality. */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Combines a running hash with an object's hash (0 for null). */
    public static int b(int seed, Object obj) {
        return seed * 37 + (obj != null ? obj.hashCode() : 0);
    }
}
