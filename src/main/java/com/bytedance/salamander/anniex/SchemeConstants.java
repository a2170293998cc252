package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class SchemeConstants {
    /**
     * Compile-time constant, inlined into readers; they must be recompiled after a change.
     */
    public static final String scheme = "sl://";

    static {
        Covode.recordClassIndex(560402);
    }
}
