package com.bytedance.android.ecom.bcm.track.impl.setting;

import com.google.gson.annotations.SerializedName;

/**
 * The "bst_group_type" block of {@link TrackSettingModel}: whether the tracker registers its BTM
 * event checkers (event_monitor_switch, 1 on, off by default).
 */
public final class BstGroupType {
    @SerializedName("event_monitor_switch")
    public int eventMonitorSwitch;
}
