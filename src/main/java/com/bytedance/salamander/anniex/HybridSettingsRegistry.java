/*
 * Keeps a per-instance, string-keyed map of AiBotBarRenderer entries, plus the static defaultBid
 * key and a companion object.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.bytedance.rts.foundation.RTSMapKt;

import java.util.Map;

public final class HybridSettingsRegistry {

    public static final String defaultBid;

    public final Map<String, AiBotBarRenderer> settingsMap = (Map) RTSMapKt.RTSMap();

    public static final HybridSettingsCompanion companion;

    static {
        Covode.recordClassIndex(560445);
        companion = new HybridSettingsCompanion();
        // defaultBid is assigned in the static block, so it is not a compile-time constant and is
        // read at runtime.
        defaultBid = "__hybrid_default";
    }

    public static final class HybridSettingsCompanion {
        static {
            Covode.recordClassIndex(560446);
        }
    }

}
