package com.bytedance.android.shopping.api.mall.opt

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The deep feed's domain preconnect switch: off, no domains and no repeat until the settings send them. */
internal class AlriRaDomainPreConnectConfig : Serializable {

    @SerializedName("enable")
    var enable: Boolean = false

    @SerializedName("domains")
    var domains: List<String>? = null

    /** Milliseconds between preconnects while the page is shown; none or 0: once. */
    @SerializedName("expire_duration")
    var expireDuration: Long? = null
}
