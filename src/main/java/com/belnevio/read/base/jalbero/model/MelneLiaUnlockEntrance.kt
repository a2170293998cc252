package com.belnevio.read.base.jalbero.model

import com.belnevio.read.base.jalbero.JalbeRoMgr
import com.google.gson.annotations.SerializedName

/**
 * The setting "melnelia_unlock_entrance": the two lines of the short-story paywall's text
 * entrance, for the normal entrance and for the explaining one (null: the entrance's own text).
 */
class MelneLiaUnlockEntrance(
    @JvmField @SerializedName("normal_top_text") val normalTopText: String? = null,
    @JvmField @SerializedName("normal_bottom_text") val normalBottomText: String? = null,
    @JvmField @SerializedName("explain_top_text") val explainTopText: String? = null,
    @JvmField @SerializedName("explain_bottom_text") val explainBottomText: String? = null,
) {
    companion object {
        init {
            JalbeRoMgr.prepareAB(
                "melnelia_unlock_entrance",
                MelneLiaUnlockEntrance::class.java,
                IMelneLiaUnlockEntrance::class.java
            )
        }

        @JvmField
        val DEFAULT = MelneLiaUnlockEntrance()
    }
}
