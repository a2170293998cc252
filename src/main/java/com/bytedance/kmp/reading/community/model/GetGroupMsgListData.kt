/*
 * Holds one page of group messages with its paging info and a map of group capacity entries keyed
 * by string. Each field is nullable, defaults to null, and maps to the same snake_case key for
 * Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetGroupMsgListData(
    @SerializedName("msg_list")
    @SerialName("msg_list")
    @JvmField
    var msgList: List<ImMessage>? = null,
    @SerializedName("list_info")
    @SerialName("list_info")
    @JvmField
    var listInfo: CommonListInfo? = null,
    @SerializedName("group_capacity_map")
    @SerialName("group_capacity_map")
    @JvmField
    var groupCapacityMap: Map<String, GroupCapacityInfo>? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pinned to zero so Java serialization uses this explicit version rather than one computed
         * from the class shape.
         */
        private const val serialVersionUID: Long = 0L
    }
}
