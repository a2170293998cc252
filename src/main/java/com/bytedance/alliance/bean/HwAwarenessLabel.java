/*
 * Gson-mapped label whose fields match the JSON keys of the same names.
 */
package com.bytedance.alliance.bean;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

/**
 * Huawei awareness label.
 */
public class HwAwarenessLabel {
    @SerializedName("tagId")
    public String tagId;

    @SerializedName("tagName")
    public String tagName;

    @SerializedName("tagVersion")
    public String tagVersion;

    @SerializedName("extraData")
    public String extraData;

    /**
     * Keeps Long.MAX_VALUE when the JSON has no endTime.
     */
    @SerializedName("endTime")
    public long endTime = Long.MAX_VALUE;

    static {
        Covode.recordClassIndex(517386);
    }
}
