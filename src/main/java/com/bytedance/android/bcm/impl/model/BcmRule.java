/*
 * Gson pair that maps JSON "name" to a BCM key and "str_rule" to its rule string; either stays
 * null if its key is absent.
 */
package com.bytedance.android.bcm.impl.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

/**
 * A BCM key with its regex rule.
 */
public final class BcmRule {

    @SerializedName("name")
    public String bcmKey;

    @SerializedName("str_rule")
    public String regexRule;

    static {
        Covode.recordClassIndex(520962);
    }
}
