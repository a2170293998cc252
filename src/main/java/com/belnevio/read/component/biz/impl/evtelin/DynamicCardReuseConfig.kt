package com.belnevio.read.component.biz.impl.evtelin

import com.google.gson.annotations.SerializedName

/**
 * Whether a double-column dynamic card re-binds its built view in place when the card config id is
 * unchanged (else it is rebuilt). From the "dynamic_card_reuse_config_653" experiment; off by default.
 */
class DynamicCardReuseConfig {

    @JvmField
    @SerializedName("enable")
    var enable: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = DynamicCardReuseConfig()
    }
}
