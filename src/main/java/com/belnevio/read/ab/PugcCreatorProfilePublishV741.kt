package com.belnevio.read.ab

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The experiment "pugc_creator_profile_publish_v741": whether the short-video player's creator avatar of a user-made (PUGC) video or series opens the creator's profile publish tab. Off when unset.
 */
class PugcCreatorProfilePublishV741 {

    @SerializedName("enable")
    @JvmField
    var enable: Boolean = false

    companion object {
        private const val KEY = "pugc_creator_profile_publish_v741"

        @JvmField
        val DEFAULT = PugcCreatorProfilePublishV741()

        /** The experiment's value, DEFAULT while it gives none. */
        @JvmStatic
        fun getConfig(): PugcCreatorProfilePublishV741 = JalbeRoMgr.getABValue(KEY, DEFAULT) ?: DEFAULT
    }
}
