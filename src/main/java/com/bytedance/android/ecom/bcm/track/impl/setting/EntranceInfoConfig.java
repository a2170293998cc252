package com.bytedance.android.ecom.bcm.track.impl.setting;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.Map;

/**
 * The "entrance_info_emergency_config" block of {@link TrackSettingModel}: whether EntranceInfoHandler removes
 * oversize entrance_info keys (1 on, off by default), each key's size limit and the default limit (0: no limit).
 */
public final class EntranceInfoConfig {
    @SerializedName("remove_keys_switch")
    public int removeKeysSwitch;

    @SerializedName("remove_keys_config")
    public Map<String, Integer> removeKeysConfig = Collections.emptyMap();

    @SerializedName("key_default_max_size")
    public int keyDefaultMaxSize;
}
