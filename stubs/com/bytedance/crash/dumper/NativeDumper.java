// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): the native dumper of a crash's process state; no native library here, so nothing is dumped.
package com.bytedance.crash.dumper;

import java.io.File;

public final class NativeDumper {
    private NativeDumper() {
    }

    public static void dump(File crashDir) {
    }
}
