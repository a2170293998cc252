/*
 * Holds one page of mixed feed items plus the tab list and the highlighted tab, decoded by Gson or
 * kotlinx.serialization from the snake_case keys named on each field; hasMore and nextOffset carry
 * the paging state.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.io.Serializable as JavaSerializable

@Serializable
open class RobotMixedData(
    @JvmField
    @SerializedName("data")
    var data: List<CompatiableData>? = null,
    @JvmField
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false,
    @JvmField
    @SerializedName("next_offset")
    @SerialName("next_offset")
    var nextOffset: Int = 0,
    @JvmField
    @SerializedName("tab_list")
    @SerialName("tab_list")
    var tabList: List<ForumTab>? = null,
    @JvmField
    @SerializedName("highlight_tab")
    @SerialName("highlight_tab")
    var highlightTab: ForumTab? = null,
    @JvmField
    @SerializedName("total")
    var total: Int = 0
) : JavaSerializable  {
    /**
     * A fixed serialVersionUID makes Java serialization compare this value instead of one computed
     * from the class shape.
     */
    companion object {
        private const val serialVersionUID: Long = 0
    }
}
