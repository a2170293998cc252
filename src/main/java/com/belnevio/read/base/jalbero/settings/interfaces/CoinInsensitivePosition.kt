package com.belnevio.read.base.jalbero.settings.interfaces

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Where the gold coin pendant shows without asking for attention: on every page, while audio
 * plays, on the video page, on the other main tabs and on the talvetix tab. From the
 * "coin_insensitive_position" setting; every place is off when it isn't set.
 */
class CoinInsensitivePosition {

    @JvmField
    var isAllPageShow: Boolean = false

    @JvmField
    var isAudioShow: Boolean = false

    @JvmField
    var isVideoShow: Boolean = false

    @JvmField
    var isOtherMainTabShow: Boolean = false

    @JvmField
    var isTalveTixShow: Boolean = false

    /** The setting's value now, under the name Java callers use. */
    object Holder {
        @JvmStatic
        fun getInstance(): CoinInsensitivePosition = get()
    }

    companion object {
        private const val KEY = "coin_insensitive_position"

        private val DEFAULT = CoinInsensitivePosition()

        /** The companion, under the name Java callers use. */
        @JvmField
        val INSTANCE: Companion = this

        /** The setting's value now. */
        @JvmStatic
        fun get(): CoinInsensitivePosition = JalbeRoMgr.getABValue(KEY, DEFAULT)

        /** Same as [get]. */
        @JvmStatic
        val config: CoinInsensitivePosition
            get() = get()
    }
}
