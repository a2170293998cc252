/*
 * Holds two compile-time string constants, last_bdhm_bid and last_bdhm_url, that callers refer to
 * by field name.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class BdhmConstants {
    public static final String lastBid = "last_bdhm_bid";
    public static final String lastUrl = "last_bdhm_url";

    static {
        Covode.recordClassIndex(559920);
    }

}
