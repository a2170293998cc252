package com.belnevio.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether the book store uses its narrower side spacing. From the "bookstore_spacing_opt"
 * setting; off when it isn't set.
 */
class BookstoreSpacingOptConfig {

    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "bookstore_spacing_opt"

        private val DEFAULT = BookstoreSpacingOptConfig()

        /** The companion, under the name Java callers use. */
        @JvmField
        val companion: Companion = this

        fun isEnabled(): Boolean = JalbeRoMgr.getABValue(KEY, DEFAULT).enable
    }
}
