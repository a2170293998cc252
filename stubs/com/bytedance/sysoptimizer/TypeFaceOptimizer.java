// Stand-in for the maker's system optimizer library (com.bytedance.sysoptimizer, not served by any
// registry): the switch of its typeface cache. The cache is not configured here, so it is off and
// callers load each typeface from its file.
package com.bytedance.sysoptimizer;

public final class TypeFaceOptimizer {
    private TypeFaceOptimizer() {
    }

    public static boolean getSwitch() {
        return false;
    }
}
