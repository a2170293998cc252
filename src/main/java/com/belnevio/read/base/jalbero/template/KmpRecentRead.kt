package com.belnevio.read.base.jalbero.template

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "kmp_recent_read": whether the recent-read banner is the KMP one, shown by the
 * bookstore feed's recent-read service. Off when unset.
 */
class KmpRecentRead {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "kmp_recent_read"

        @JvmField
        val DEFAULT = KmpRecentRead()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun get(): KmpRecentRead = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
