package com.belnevio.read.ab

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/** Experiment of the guest profile's add-work entrance (the join popup JoinPopupOpener opens). */
class UserPageAddWorkV713 {

    /** Whether a registered creator is offered the entrance; off when unset. */
    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private val DEFAULT = UserPageAddWorkV713()

        @JvmField
        val lazyInstance: Lazy<UserPageAddWorkV713> = lazy {
            JalbeRoMgr.getABValue("user_page_add_work_v713", DEFAULT) ?: DEFAULT
        }
    }
}
