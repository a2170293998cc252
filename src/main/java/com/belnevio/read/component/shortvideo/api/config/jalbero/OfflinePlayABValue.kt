package com.belnevio.read.component.shortvideo.api.config.jalbero

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether downloaded series play offline from the details stored with them. From the
 * "offline_play_ab_value" setting; off when it isn't set.
 */
class OfflinePlayABValue {

    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = OfflinePlayABValue()

        @JvmStatic
        fun get(): OfflinePlayABValue = JalbeRoMgr.getABValue("offline_play_ab_value", DEFAULT)

        @JvmStatic
        fun getInstance(): OfflinePlayABValue = get()

        val instance: OfflinePlayABValue
            @JvmName("instanceValue") get() = get()
    }
}
