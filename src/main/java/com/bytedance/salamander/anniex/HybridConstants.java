/*
 * Defines one string constant, defaultBid, with the value __hybrid_default.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class HybridConstants {
    public static final String defaultBid = "__hybrid_default";

    static {
        Covode.recordClassIndex(559787);
    }
}
