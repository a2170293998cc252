package com.belnevio.read.base.jalbero.template

import com.google.gson.annotations.SerializedName

/**
 * The experiment "fix_mine_liked_pugc_v705": whether a liked user video keeps its series name and
 * the time it was liked in the liked-videos list. Off when unset.
 */
class FixMineLikedPugc {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        @JvmField
        val DEFAULT = FixMineLikedPugc()
    }
}
