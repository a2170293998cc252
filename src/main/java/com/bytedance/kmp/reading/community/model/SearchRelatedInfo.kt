/*
 * Holds search-related data for one item, read from the same JSON keys by both Gson and
 * kotlinx.serialization and also storable through Java serialization. Every property has a
 * default, so a missing key leaves canShow false, showAfterSeconds 0 and the rest null.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.SearchRelatedShowPosition
import com.belnevio.read.rpc.model.VideoBottomBar
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SearchRelatedInfo(
    @JvmField
    @SerializedName("can_show")
    @SerialName("can_show")
    var canShow: Boolean = false,

    @JvmField
    @SerializedName("show_position")
    @SerialName("show_position")
    var showPosition: SearchRelatedShowPosition? = null,

    @JvmField
    @SerializedName("search_related_words")
    @SerialName("search_related_words")
    var searchRelatedWords: List<String>? = null,

    @JvmField
    @SerializedName("bottom_bar")
    @SerialName("bottom_bar")
    var bottomBar: VideoBottomBar? = null,

    @JvmField
    @SerializedName("anchor")
    var anchor: SecondaryInfo? = null,

    @JvmField
    @SerializedName("log_extra")
    @SerialName("log_extra")
    var logExtra: Map<String, String>? = null,

    @JvmField
    @SerializedName("show_after_seconds")
    @SerialName("show_after_seconds")
    var showAfterSeconds: Int = 0,
) : java.io.Serializable {
    companion object {
        /**
         * Java deserialization checks this value, so changing it makes previously stored instances
         * fail with InvalidClassException.
         */
        private const val serialVersionUID: Long = 0L
    }
}
