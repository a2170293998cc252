/*
 * Holds one AnnieXRouteRequest in a final field that only the constructor sets.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AnnieXRouteHolder {
    public final AnnieXRouteRequest route;

    static {
        Covode.recordClassIndex(559835);
    }

    public AnnieXRouteHolder(AnnieXRouteRequest annieXRouteRequest) {
        CheckNpeV2.throwNpe1(annieXRouteRequest, 0);
        this.route = annieXRouteRequest;
    }
}
