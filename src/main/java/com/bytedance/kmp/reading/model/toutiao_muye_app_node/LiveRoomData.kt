/*
 * Holds one live room as it comes over RPC: ids, title, cover images, anchor and user info,
 * audience and like counts, status and stream data, all as mutable properties. Gson and
 * kotlinx.serialization both map these to the same snake_case JSON keys. The companion's
 * serializer routes kotlinx calls through Gson. The class also implements java.io.Serializable, so
 * instances can travel in Java object streams.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.Cover
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LiveRoomData(
    @SerializedName("room_id")
    @SerialName("room_id")
    var roomId: Long = 0L,
    @SerializedName("room_id_str")
    @SerialName("room_id_str")
    var roomIdStr: String? = null,
    @SerializedName("title")
    @SerialName("title")
    var title: String? = null,
    @SerializedName("cover")
    @SerialName("cover")
    var cover: Cover? = null,
    @SerializedName("anchor_id")
    @SerialName("anchor_id")
    var anchorId: String? = null,
    @SerializedName("anchor_name")
    @SerialName("anchor_name")
    var anchorName: String? = null,
    @SerializedName("live_icon")
    @SerialName("live_icon")
    var liveIcon: Cover? = null,
    @SerializedName("live_desc")
    @SerialName("live_desc")
    var liveDesc: String? = null,
    @SerializedName("raw_stream_data")
    @SerialName("raw_stream_data")
    var rawStreamData: String? = null,
    @SerializedName("number")
    @SerialName("number")
    var number: Long = 0L,
    @SerializedName("total_number")
    @SerialName("total_number")
    var totalNumber: Long = 0L,
    @SerializedName("like_count")
    @SerialName("like_count")
    var likeCount: Long = 0L,
    @SerializedName("status")
    @SerialName("status")
    var status: Long = 0L,
    @SerializedName("stream_orientation")
    @SerialName("stream_orientation")
    var streamOrientation: Long = 0L,
    @SerializedName("more_inner_recommend_room_id")
    @SerialName("more_inner_recommend_room_id")
    var moreInnerRecommendRoomId: String? = null,
    @SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: CommentUserStrInfo? = null,
    @SerializedName("union_user_info")
    @SerialName("union_user_info")
    var unionUserInfo: MutableList<CommentUserStrInfo>? = null,
    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    var recommendInfo: String? = null,
    @SerializedName("recommend_group_id")
    @SerialName("recommend_group_id")
    var recommendGroupId: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<LiveRoomData> = RpcGsonSerializer(LiveRoomData::class.java)

        /**
         * A fixed serialVersionUID of zero lets Java deserialization accept streams written before
         * properties were added or removed, as long as this value stays unchanged.
         */
        private const val serialVersionUID = 0L
    }
}
