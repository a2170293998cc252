package com.bytedance.android.annie.bridge.method

import com.google.gson.annotations.SerializedName

/** The answer of getDeviceStats: the stats the page asked for; the others stay null. */
class GetDeviceStatsResultModel {

    class GetDeviceStatsData {
        /** CPU used by the app, in percent of all cores. */
        @SerializedName("cpu_usage")
        var cpu_usage: Float? = null

        /** Memory the system still has available, in MB. */
        @SerializedName("memory_rest")
        var memory_rest: Long? = null

        /** Battery temperature, in degrees Celsius. */
        @SerializedName("temperature")
        var temperature: Float? = null

        /** Battery charge, in percent. */
        @SerializedName("batteryLevel")
        var batteryLevel: Int? = null

        /** The screen's frame rate as the host measures it; -1 when it doesn't. */
        @SerializedName("fps")
        var fps: Float? = null
    }

    @SerializedName("data")
    var data: GetDeviceStatsData? = null
}
