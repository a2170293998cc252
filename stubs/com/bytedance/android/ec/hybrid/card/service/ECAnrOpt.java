// Stand-in for the maker's e-commerce hybrid SDK (com.bytedance.android.ec.hybrid, not served by any registry): its ANR degrade switches, served by the SDK's settings. No settings are served here, so nothing is degraded.
package com.bytedance.android.ec.hybrid.card.service;

public final class ECAnrOpt {
    private ECAnrOpt() {
    }

    /** Whether the named feature is switched off to avoid ANRs; off here. */
    public static boolean isDegradeForAnr(String key) {
        return false;
    }
}
