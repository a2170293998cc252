package com.bytedance.android.ad.data.base.settings

import com.google.gson.annotations.SerializedName

/**
 * The "valretro_stateful_config" part of the SIF settings, filled by Gson.
 */
class DalneLio3StatefulConfig(
    /** Whether the embedded router may close the container; off when absent. */
    @SerializedName("enable_embedded_router_close")
    val enableEmbeddedRouterClose: Boolean = false,
)
