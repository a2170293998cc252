/*
 * Static helpers that attach BcmParams to a BtmItemBuilder as unit params and return the same
 * builder, so calls can be chained.
 */
package com.bytedance.android.bcm.api.util;

import com.bytedance.android.bcm.api.model.BcmParams;
import com.bytedance.android.btm.api.model.BtmItemBuilder;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BcmExtKt {
    static {
        Covode.recordClassIndex(520916);
    }

    /**
     * Shorthand for setUnitParams with the fixed key "description".
     */
    public static final BtmItemBuilder setDescription(BtmItemBuilder receiver, BcmParams bcmParams) {
        CheckNpeV2.throwNpe1(receiver, 0);
        receiver.internalSetUnitParams("description", bcmParams);
        return receiver;
    }

    /**
     * Forwards to internalSetUnitParams under the given key and returns the same receiver object.
     */
    public static final BtmItemBuilder setUnitParams(BtmItemBuilder receiver, String param, BcmParams bcmParams) {
        CheckNpeV2.throwNpe1(receiver, 0);
        receiver.internalSetUnitParams(param, bcmParams);
        return receiver;
    }
}
