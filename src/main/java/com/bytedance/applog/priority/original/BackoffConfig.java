/*
 * Reads backoff settings from JSON, falling back to a ratio of 0 and a maximum request frequency
 * of 10 when a key is missing or not numeric.
 */
package com.bytedance.applog.priority.original;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONObject;

public final class BackoffConfig {
    public final int backoffRatio;
    public final int maxRequestFrequency;

    static {
        Covode.recordClassIndex(527907);
    }
    
    public BackoffConfig(final JSONObject jsonObject) {
        CheckNpeV2.throwNpe1(jsonObject, 0);
        this.backoffRatio = jsonObject.optInt("backoff_ratio", 0);
        this.maxRequestFrequency = jsonObject.optInt("max_request_frequency", 10);
    }
}
