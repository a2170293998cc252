package com.bytedance.android.ecom.bcm.track.impl.setting;

import com.google.gson.annotations.SerializedName;

/**
 * The "bst_request_monitor" block of {@link TrackSettingModel}: whether the tracker hands out its
 * bcm chain invalid checker (switch, 1 on) and whether the request monitor takes this setting
 * (monitor_enabled, 1 on); both off by default. The switch is read through {@link #getSwitch()}.
 */
public final class BstRequestSetting {
    @SerializedName("switch")
    public int switchValue;

    @SerializedName("monitor_enabled")
    public int monitorEnabled;

    public int getSwitch() {
        return switchValue;
    }
}
