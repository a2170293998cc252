/*
 * Implements IFlavorService by returning the same fixed flavor string on every call.
 */
package com.bytedance.android.ad.rewarded.flavor;

import com.bytedance.covode.number.Covode;

public final class FlavorService implements IFlavorService {
    @Override
    public String getFlavor() {
        return "aweme";
    }

    static {
        Covode.recordClassIndex(518285);
    }
}
