/*
 * Builds IllegalParamResult objects whose detail map is later written under "illegal_params" by
 * BcmChecker.writeTo.
 */
package com.bytedance.android.bcm.impl.paramcheck.checker;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class BcmCheckResultFactory {

    static {
        Covode.recordClassIndex(520991);
    }

    public static final BcmCheckResult.IllegalParamResult createIllegalParam(String checkBcmKey, BcmCheckErrorType errorType, Object expectValue, Object actualValue) {
        CheckNpeV2.n(checkBcmKey, errorType);
        Map map = MapsKt.mutableMapOf(
            TuplesKt.to("param_name", checkBcmKey),
            TuplesKt.to("error_type", errorType.value)
        );
        // A null expected or actual value is left out of the map rather than stored as null.
        // Example: createIllegalParam("k", MISS_PARAM, null, null) yields only {param_name: "k",
        // error_type: MISS_PARAM.value}.
        if (expectValue != null) {
            map.put("expect_value", expectValue);
        }
        if (actualValue != null) {
            map.put("actual_value", actualValue);
        }
        return new BcmCheckResult.IllegalParamResult(checkBcmKey, errorType, map);
    }
}
