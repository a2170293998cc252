// Stand-in for the Mira plugin framework's package manager (com.bytedance.mira.pm, not served by
// any registry). No plugin framework runs in this build, so no plugin package is installed.
package com.bytedance.mira.pm;

public final class b_2 {
    private b_2() {
    }

    /** Whether the plugin package of this name is installed: never, without the plugin framework. */
    public static boolean a(String packageName) {
        return false;
    }
}
