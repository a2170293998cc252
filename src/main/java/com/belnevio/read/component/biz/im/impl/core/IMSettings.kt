package com.belnevio.read.component.biz.im.impl.core

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/** The IM setting (setting "im_settings"); none set when unset. */
class IMSettings {

    /** How many admins a group may have. */
    @SerializedName("max_admin_count")
    @JvmField
    var maxAdminCount: Int = 0

    companion object {
        private const val KEY = "im_settings"

        /** The current setting, read on each call. */
        @JvmStatic
        fun loadSettings(): IMSettings = JalbeRoMgr.getABValue(KEY, IMSettings()) ?: IMSettings()
    }
}
