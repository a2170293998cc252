package com.bytedance.android.ad.sdk.settings

import com.bytedance.android.ad.sdk.impl.ipc.AdIpcConfig
import com.google.gson.annotations.SerializedName

/** The ad SDK runtime's server settings (read by BDASdkRuntimeSettingsManager). */
class BDASdkRuntimeSettingsModel(
    // The ad IPC's switches
    @SerializedName("ipc_config")
    val ipcConfig: AdIpcConfig? = null,
)
