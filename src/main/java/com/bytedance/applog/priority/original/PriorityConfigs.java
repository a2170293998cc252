/*
 * Parses limits for three priority levels from the keys P0, P1 and P2. A missing or non-object
 * entry is replaced by an empty JSONObject, so that level gets every default from PriorityLimits
 * instead of a null.
 */
package com.bytedance.applog.priority.original;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class PriorityConfigs {
    public final PriorityLimits priority0Limits;
    public final PriorityLimits priority1Limits;
    public final PriorityLimits priority2Limits;

    static {
        Covode.recordClassIndex(527913);
    }
    
    public PriorityConfigs(final JSONObject jsonObject) {
        CheckNpeV2.throwNpe1(jsonObject, 0);
        JSONObject jsonObject2;
        if ((jsonObject2 = jsonObject.optJSONObject("P0")) == null) {
            jsonObject2 = new JSONObject();
        }
        // Each level is parsed on its own, so configuring only P0 leaves P1 and P2 on defaults.
        this.priority0Limits = new PriorityLimits(jsonObject2);
        JSONObject jsonObject3;
        if ((jsonObject3 = jsonObject.optJSONObject("P1")) == null) {
            jsonObject3 = new JSONObject();
        }
        this.priority1Limits = new PriorityLimits(jsonObject3);
        JSONObject jsonObject4;
        if ((jsonObject4 = jsonObject.optJSONObject("P2")) == null) {
            jsonObject4 = new JSONObject();
        }
        this.priority2Limits = new PriorityLimits(jsonObject4);
    }
}
