package com.bytedance.android.ad.sdk.impl.ipc

import com.google.gson.annotations.SerializedName

/** The ad IPC's switches (part of the ad SDK runtime settings); all off until the settings turn them on. */
class AdIpcConfig(
    // Ad IPC between the main process and sub processes runs at all
    @SerializedName("enable")
    val enable: Boolean = false,
    // Sub processes may open main-process routers
    @SerializedName("enable_main_router")
    val enableMainRouter: Boolean = false,
    // A sub process connects to the main process's service when it starts
    @SerializedName("start_service_at_init")
    val startServiceAtInit: Boolean = false,
)
