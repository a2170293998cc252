/*
 * Gson model for cooling settings: an enable flag and a list of ColdPathInfo entries.
 */
package com.bytedance.ug.sdk.luckydog.api.settings.model;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CoolingConfig {
    @SerializedName("cooling_path_list")
    public List<ColdPathInfo> coldPathInfoList = new ArrayList<>();
    @SerializedName("enable_cooling")
    public boolean enableCooling = false;

    static {
        Covode.recordClassIndex(568345);
    }
}
