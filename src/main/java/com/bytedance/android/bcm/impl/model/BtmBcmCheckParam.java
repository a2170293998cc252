/*
 * Gson model for one BTM check point: level, name, full code and extra-rule strings, plus the
 * BtmBcmUnitRule list read from "bcm_summary_list". Any field whose key is missing stays null.
 */
package com.bytedance.android.bcm.impl.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BtmBcmCheckParam {

    @SerializedName("btm_level")
    public String btmLevel;

    @SerializedName("btm_name")
    public String btmName;

    @SerializedName("btm_full_code")
    public String btmFullCode;

    @SerializedName("extra_rules")
    public String extraRules;

    @SerializedName("bcm_summary_list")
    public List<BtmBcmUnitRule> btmSummaryList;

    static {
        Covode.recordClassIndex(520963);
    }
}
