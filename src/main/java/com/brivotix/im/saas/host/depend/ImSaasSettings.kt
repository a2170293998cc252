package com.brivotix.im.saas.host.depend

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The IM SaaS connection settings of the setting "im_saas_settings", read from the stored
 * settings on each access; empty (the SDK's defaults) when none are stored.
 */
object ImSaasSettings {

    class Model {
        @SerializedName("app_id") @JvmField var appId: String = ""
        @SerializedName("process") @JvmField var process: String = ""
        @SerializedName("lazy_load") @JvmField var lazyLoad: Boolean = false
        @SerializedName("channel") @JvmField var channel: String = ""
        @SerializedName("frequency") @JvmField var frequency: Int = 0
        @SerializedName("web_socket_url") @JvmField var webSocketUrl: String = ""
        @SerializedName("ws_domain") @JvmField var wsDomain: String = ""
        @SerializedName("http_domain") @JvmField var httpDomain: String = ""
        @SerializedName("im_saas_host") @JvmField var imSaasHost: String = ""
    }

    private val DEFAULT = Model()

    private fun model(): Model = JalbeRoMgr.getABValue("im_saas_settings", DEFAULT)

    val appId: String get() = model().appId
    val process: String get() = model().process
    val lazyLoad: Boolean get() = model().lazyLoad
    val channel: String get() = model().channel
    val frequency: Int get() = model().frequency
    val webSocketUrl: String get() = model().webSocketUrl
    val wsDomain: String get() = model().wsDomain
    val httpDomain: String get() = model().httpDomain
    val imSaasHost: String get() = model().imSaasHost
}
