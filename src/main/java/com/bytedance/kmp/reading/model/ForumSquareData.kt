/*
 * Models a forum square payload: the selected tab type, the list of tab descriptors, and cell data
 * lists grouped by tab type. Each property is nullable and defaults to null, so a missing JSON key
 * leaves it null.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.HForumTabInfo
import com.belnevio.read.rpc.model.HForumTabType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ForumSquareData(
    @SerialName("tab_type") @SerializedName("tab_type") var tabType: HForumTabType? = null,
    @SerialName("tab_info") @SerializedName("tab_info") var tabInfo: List<HForumTabInfo>? = null,
    @SerialName("cell_data") @SerializedName("cell_data") var cellData: Map<HForumTabType, List<ForumCellViewData>>? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed stream version for Java serialization; changing it stops earlier serialized
         * instances from being read back.
         */
        private const val serialVersionUID: Long = 0L
    }
}
