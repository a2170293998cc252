package com.bytedance.android.annie.bridge;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The params of the getSettings bridge method: the host settings the page asks for. */
public final class GetSettingsParamModel {
    @SerializedName("keys")
    public List<GetSettingsKeys> keys;

    /** One requested setting, by its key. */
    public static final class GetSettingsKeys {
        @SerializedName("key")
        public String key;
    }
}
