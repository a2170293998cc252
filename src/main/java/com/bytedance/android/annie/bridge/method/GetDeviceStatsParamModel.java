/*
 * Gson-bound request parameters for a device-stats call; each Boolean flag, keyed by its JSON
 * name, selects one statistic. A key missing from the JSON leaves its flag null rather than false.
 */
package com.bytedance.android.annie.bridge.method;

import com.bytedance.android.annie.bridge.method.abs.IParamModel;
import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public final class GetDeviceStatsParamModel implements IParamModel {

    // battery status
    @SerializedName("batteryLevel")
    public Boolean batteryLevel;

    // memory status
    @SerializedName("memory_rest")
    public Boolean memory_rest;

    // cpu usage
    @SerializedName("cpu_usage")
    public Boolean cpu_usage;

    @SerializedName("temperature")
    public Boolean temperature;

    @SerializedName("fps")
    public Boolean fps;

    static {
        Covode.recordClassIndex(519356);
    }

    @Override
    public final String empty() {
        // Delegates to the interface's shared default implementation.
        return IParamModel.DefaultImpls.empty(this);
    }
}
