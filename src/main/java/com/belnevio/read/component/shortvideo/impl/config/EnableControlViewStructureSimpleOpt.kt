package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "enable_control_view_structure_simple_opt": the player's simplified control
 * layout; avatarStyle 1 or 2 hides the avatar of a followed creator, 0 (unset) keeps it. Read
 * once per process.
 */
class EnableControlViewStructureSimpleOpt {

    @SerializedName("avatar_style")
    @JvmField
    var avatarStyle: Int = 0

    companion object {
        private const val KEY = "enable_control_view_structure_simple_opt"

        @JvmField
        val lazyInstance: Lazy<EnableControlViewStructureSimpleOpt> = lazy {
            JalbeRoMgr.getABValue(KEY, EnableControlViewStructureSimpleOpt()) ?: EnableControlViewStructureSimpleOpt()
        }
    }
}
