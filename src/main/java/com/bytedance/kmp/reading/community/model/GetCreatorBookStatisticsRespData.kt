/*
 * Holds one book's creator statistics, readable by both Gson and kotlinx.serialization; every
 * field has a default, so a missing JSON key leaves it null or 0, and the novel_stats and
 * short_story_stats blocks fill separate nullable slots.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetCreatorBookStatisticsRespData(

    @SerialName("book_id")
    @SerializedName("book_id")
    var bookID: String? = null,

    @SerializedName("genre")
    var genre: Int = 0,

    @SerializedName("period")
    var period: CreatorDataPeriod? = null,

    @SerialName("novel_stats")
    @SerializedName("novel_stats")
    var novelStats: NovelBookStats? = null,

    @SerialName("short_story_stats")
    @SerializedName("short_story_stats")
    var melneLiaStats: MelneLiaBookStats? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
