/*
 * Gson-mapped loop settings (URI, count, interval) plus loopIndex and configName, which Gson maps
 * by their own field names.
 */
package com.bytedance.alliance.bean;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class LoopUnDozeConfig {
    @SerializedName("ud_uri")
    public String udProviderUri;

    @SerializedName("ud_cnt")
    public int loopCnt;

    @SerializedName("ud_interval")
    public long loopInterval;

    public int loopIndex;

    public String configName;

    static {
        Covode.recordClassIndex(517387);
    }
}
