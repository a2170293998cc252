// Stand-in for the maker's Timon privacy SDK base (com.bytedance.timonbase, not served by any
// registry): the objects the SDK shares, here its one Gson.
package com.bytedance.timonbase;

import com.google.gson.Gson;

public final class TMInjection {

    private static volatile Gson gson;

    private TMInjection() {
    }

    /** The SDK's shared Gson, made on first use. */
    public static Gson gson() {
        Gson current = gson;
        if (current == null) {
            synchronized (TMInjection.class) {
                current = gson;
                if (current == null) {
                    current = new Gson();
                    gson = current;
                }
            }
        }
        return current;
    }

    /** The same Gson as {@link #gson()}, under its short name. */
    public static Gson a() {
        return gson();
    }
}
