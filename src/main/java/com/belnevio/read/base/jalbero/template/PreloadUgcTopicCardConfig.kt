package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The setting "preload_ugc_topic_card_config" (a made-up key): whether the double-column feed's
 * UGC topic cards take their Compose view from the preload pool. Off while unset.
 */
class PreloadUgcTopicCardConfig {
    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = PreloadUgcTopicCardConfig()

        /** The setting, read once. */
        @JvmField
        val configLazy: Lazy<PreloadUgcTopicCardConfig> =
            lazy { JalbeRoMgr.getABValue("preload_ugc_topic_card_config", DEFAULT) ?: DEFAULT }
    }
}
