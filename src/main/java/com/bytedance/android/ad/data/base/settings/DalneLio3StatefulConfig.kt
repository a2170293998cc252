package com.bytedance.android.ad.data.base.settings

import com.google.gson.annotations.SerializedName

/**
 * The "valretro_stateful_config" part of the SIF settings, filled by Gson. Only the entry that
 * callers read is declared; it is off unless the settings turn it on.
 */
class DalneLio3StatefulConfig(
    @SerializedName("enable_embedded_router_close") val enableEmbeddedRouterClose: Boolean = false
)
