/*
 * Carries one page of mixed robot entries plus paging fields, robot tabs and sort options grouped
 * per RobotSortListType. Each key is named identically for Gson and kotlinx.serialization, so both
 * read the same JSON.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.RobotSort
import com.belnevio.read.rpc.model.RobotSortListType
import com.belnevio.read.rpc.model.RobotTab
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in covers the experimental EncodeDefault, which writes has_more and total even at false
 * and 0, while fields defaulted to null may be omitted instead.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class MixedRobotListData(
    @SerializedName("mixed_robot_list")
    @SerialName("mixed_robot_list")
    @JvmField
    var mixedRobotList: MutableList<CompatiableData>? = null,

    // 是否有更多
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    @JvmField
    var hasMore: Boolean = false,

    // 总数
    @SerializedName("total")
    @SerialName("total")
    @EncodeDefault
    @JvmField
    var total: Int = 0,

    // 游标
    @SerializedName("cursor")
    @SerialName("cursor")
    @JvmField
    var cursor: String? = null,

    @SerializedName("robot_tab_list")
    @SerialName("robot_tab_list")
    @JvmField
    var robotTabList: MutableList<RobotTab>? = null,

    @SerializedName("sort_list_group")
    @SerialName("sort_list_group")
    @JvmField
    var sortListGroup: MutableMap<RobotSortListType, MutableList<RobotSort>>? = null,

    @SerializedName("default_sort_list_type")
    @SerialName("default_sort_list_type")
    @JvmField
    var defaultSortListType: RobotSortListType? = null,
) : java.io.Serializable {
    companion object {
        /**
         * A fixed 0 keeps the Java serialization version check stable across field edits.
         */
        private const val serialVersionUID: Long = 0
    }
}
