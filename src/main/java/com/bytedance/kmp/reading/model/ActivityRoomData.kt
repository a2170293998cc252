/*
 * Holds activity room data decoded from JSON. Each field carries the same key for both Gson and
 * kotlinx.serialization, so either library maps it the same way. Every field is nullable and
 * defaults to null, so keys missing from the payload stay null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.LiveRoomData
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CyneVex
import com.belnevio.read.rpc.model.CursorParam
import com.belnevio.read.rpc.model.RecommendLiveInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ActivityRoomData(

    @SerializedName("room_list")
    @SerialName("room_list")
    var roomData: LiveRoomData? = null,

    @SerializedName("comment_data")
    @SerialName("comment_data")
    var commentData: List<CyneVex>? = null,
    @SerializedName("cursor")
    @SerialName("cursor")
    var cursor: CursorParam? = null,
    @SerializedName("recommend_live_info")
    @SerialName("recommend_live_info")
    var recommendLiveInfo: List<RecommendLiveInfo>? = null,
    @SerializedName("title")
    @SerialName("title")
    var title: String? = null,
    @SerializedName("recommend_user_list_title")
    @SerialName("recommend_user_list_title")
    var recommendVideoInfoTitle: String? = null,
    @SerializedName("cur_timestamp")
    @SerialName("cur_timestamp")
    var curtimestamp: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixing the UID at 0L makes Java serialization compare this declared value instead of one
         * computed from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}
