/*
 * Holds a device id and an install id, both set once in the constructor. The Gson SerializedName
 * keys fix the JSON names to deviceId and installId.
 */
package com.bytedance.im.core.service.config;

import com.bytedance.covode.number.Covode;
import com.google.gson.annotations.SerializedName;

public class DeviceInfo {

    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("installId")
    private String installId;

    static {
        Covode.recordClassIndex(540116);
    }

    public DeviceInfo(String deviceId, String installId) {
        this.deviceId = deviceId;
        this.installId = installId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getInstallId() {
        return installId;
    }

    @Override
    public String toString() {
        // Quotes both values; a null field prints as the text null.
        return "DeviceInfo{" +
                "deviceId='" + deviceId + '\'' +
                ", installId='" + installId + '\'' +
                '}';
    }
}
