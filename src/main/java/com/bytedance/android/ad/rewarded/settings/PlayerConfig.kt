package com.bytedance.android.ad.rewarded.settings

import com.google.gson.annotations.SerializedName

/** The reward video player's server settings (part of BDARSettingsModel). */
class PlayerConfig(
    // "360p" .. "1080p"; empty or unset leaves the default resolution
    @JvmField
    @SerializedName("video_resolution")
    val videoResolution: String? = null,
)
