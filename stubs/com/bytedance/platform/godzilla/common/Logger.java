// Stand-in for the maker's crash-fix plugin framework (com.bytedance.platform.godzilla, not served by
// any registry): its logger, called with no message; it writes nothing here.
package com.bytedance.platform.godzilla.common;

public final class Logger {
    private Logger() {
    }

    public static void a() {
    }

    public static void b() {
    }
}
