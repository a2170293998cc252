package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "kmp_dsl_dynamic_card_config": whether the hybrid pages draw their native-dynamic
 * cells with the KMP (DSL) card holder instead of the native dynamic one. Off when unset.
 */
class KmpDslDynamicCardConfig {

    @SerializedName("enable")
    @JvmField
    var isEnable: Boolean = false

    companion object {
        private val DEFAULT = KmpDslDynamicCardConfig()

        /** The experiment's value now, DEFAULT while it gives none. */
        @JvmStatic
        val config: KmpDslDynamicCardConfig
            get() = JalbeRoMgr.getABValue("kmp_dsl_dynamic_card_config", DEFAULT) ?: DEFAULT
    }
}
