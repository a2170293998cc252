package com.bytedance.android.ecom.bcm.track.impl.setting;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * The "sendLogV3" block of {@link TrackSettingModel}: whether events sent through sendLogV3 get the
 * tracker's entrance info (1 on, off by default), and the events and btms that get it (none by
 * default). Keys in snake_case like its siblings'; the switch is read through {@link #getSwitch()}.
 */
public final class SendLogV3 {
    @SerializedName("switch")
    public int switchValue;

    @SerializedName("target_events")
    public List<String> targetEvents = Collections.emptyList();

    @SerializedName("target_btm")
    public List<String> targetBtm = Collections.emptyList();

    public int getSwitch() {
        return switchValue;
    }
}
