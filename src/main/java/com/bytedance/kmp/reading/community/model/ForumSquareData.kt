/*
 * Holds one forum square payload: its tab type, a list of tab infos and, per tab type, a list of
 * cell view data. The same snake_case keys serve both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import app.rpc.serializer.HForumTabTypeSerializer
import com.belnevio.read.rpc.model.HForumTabInfo
import com.belnevio.read.rpc.model.HForumTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With kotlinx.serialization, a key missing from the input leaves its field null.
 * HForumTabTypeSerializer handles both tabType and the keys of cellData.
 */
@Serializable
open class ForumSquareData(
        @JvmField
        @SerializedName("tab_type")
        @SerialName("tab_type")
        @Serializable(with = HForumTabTypeSerializer::class)
        var tabType: HForumTabType? = null,
        @JvmField
        @SerializedName("tab_info")
        @SerialName("tab_info")
        var tabInfo: List<HForumTabInfo>? = null,
        @JvmField
        @SerializedName("cell_data")
        @SerialName("cell_data")
        var cellData: Map<@Serializable(with = HForumTabTypeSerializer::class) HForumTabType, List<ForumCellViewData>>? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0 so Java serialization does not compute a version from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
