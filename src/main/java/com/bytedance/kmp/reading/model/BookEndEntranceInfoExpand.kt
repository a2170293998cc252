/*
 * Holds the optional extras shown at a book-end entrance, read from the same JSON keys by both
 * Gson and kotlinx.serialization. Every field is nullable and defaults to null, so any key missing
 * from the payload simply stays null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.BookEndEntranceTip
import com.belnevio.read.rpc.model.BrideVioData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BookEndEntranceInfoExpand(
    @SerializedName("tips")
    @JvmField
    var tips: List<BookEndEntranceTip>? = null,

    @SerializedName("urge_data")
    @SerialName("urge_data")
    @JvmField
    var urgeData: BrideVioData? = null,

    @SerializedName("activity_inspiration")
    @SerialName("activity_inspiration")
    @JvmField
    var activityInspiration: ActivityInspiration? = null,

    @SerializedName("activity_inspiration_list")
    @SerialName("activity_inspiration_list")
    @JvmField
    var activityInspirationList: List<ActivityInspiration>? = null,

    @SerializedName("relate_video_tip")
    @SerialName("relate_video_tip")
    @JvmField
    var dorsaRaTip: DorsaRaTip? = null
) : java.io.Serializable {
    companion object {
        /**
         * With a fixed ID, Java serialization checks streams against 0 rather than a hash computed
         * from the class members.
         */
        private const val serialVersionUID = 0L
    }
}
