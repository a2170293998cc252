// Stand-in for the hybrid monitor SDK's extension helpers (the maker's SDK, not served by any
// registry): only the timestamp difference that the resource-template monitor calls.
package com.bytedance.android.monitorV2.util;

public final class ExtensionKt {
    private ExtensionKt() {
    }

    /** end - start when both are numbers, else the default. */
    public static Long diff(Object end, Object start, Long defaultValue) {
        if (end instanceof Number && start instanceof Number) {
            return ((Number) end).longValue() - ((Number) start).longValue();
        }
        return defaultValue;
    }
}
