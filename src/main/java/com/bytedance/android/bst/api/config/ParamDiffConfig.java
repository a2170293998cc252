/*
 * Gson-bound settings under bst_alert_config of BstInnerConfig: event names, per-btm Pattern
 * rules, parameter names exempt everywhere, and three count limits defaulting to 200, 50 and 5.
 */
package com.bytedance.android.bst.api.config;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;
import com.ss.android.ugc.aweme.lazydata.LazyData;

import java.util.ArrayList;
import java.util.List;

@LazyData
public final class ParamDiffConfig {

    @SerializedName("enable")
    public boolean enable;

    @SerializedName("app_log_enable")
    public boolean appLogEnable = true;

    @SerializedName("slardar_monitor_enable")
    public boolean slardarMonitorEnable = true;

    @SerializedName("events")
    public List<String> events = new ArrayList<>();

    /**
     * Pattern resolves to the same-package config class, since java.util.regex.Pattern is not
     * imported here.
     */
    @SerializedName("patterns")
    public List<Pattern> patterns = new ArrayList<>();

    @SerializedName("global_white_params")
    public List<String> globalWhiteParams = new ArrayList<>();

    @SerializedName("max_store_count_each_page")
    public int maxStoreCountEachPage = 200;

    @SerializedName("max_match_count")
    public int maxMatchCount = 50;

    @SerializedName("max_app_log_count")
    public int maxAppLogCount = 5;

    static {
        Covode.recordClassIndex(521061);
    }
}
