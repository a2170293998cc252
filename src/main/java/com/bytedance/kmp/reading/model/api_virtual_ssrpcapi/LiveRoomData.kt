/*
 * Holds one live room record as a mutable, open, Java-serializable object. Every field defaults to
 * zero or null, so a room built with no arguments is empty, and any key missing from the payload
 * keeps its default. Each field carries a Gson wire key, and most also carry a matching kotlinx
 * key; title, cover, number and status carry only the Gson one. The companion supplies the kotlinx
 * serializer, which routes reading and writing through Gson, so the Gson keys apply to every
 * field.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.Cover
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 直播房间数据
 *
 */
@Serializable
open class LiveRoomData(
    /**
     * 房间号
     */
    @JvmField
    @SerializedName("room_id")
    @SerialName("room_id")
    var roomId: Long = 0L,

    /**
     * 房间号
     */
    @JvmField
    @SerializedName("room_id_str")
    @SerialName("room_id_str")
    var roomIdStr: String? = null,

    /**
     * 直播间标题
     */
    @JvmField
    @SerializedName("title")
    var title: String? = null,

    /**
     * 直播间封面
     */
    @JvmField
    @SerializedName("cover")
    var cover: Cover? = null,

    /**
     * 主播 id
     */
    @JvmField
    @SerializedName("anchor_id")
    @SerialName("anchor_id")
    var anchorId: String? = null,

    /**
     * 主播昵称
     */
    @JvmField
    @SerializedName("anchor_name")
    @SerialName("anchor_name")
    var anchorName: String? = null,

    /**
     * 直播图标
     */
    @JvmField
    @SerializedName("live_icon")
    @SerialName("live_icon")
    var liveIcon: Cover? = null,

    /**
     * 直播描述
     */
    @JvmField
    @SerializedName("live_desc")
    @SerialName("live_desc")
    var liveDesc: String? = null,

    /**
     * 原始流数据
     */
    @JvmField
    @SerializedName("raw_stream_data")
    @SerialName("raw_stream_data")
    var rawStreamData: String? = null,

    /**
     * 房间人数
     */
    @JvmField
    @SerializedName("number")
    var number: Long = 0L,

    /**
     * 房间累计人数
     */
    @JvmField
    @SerializedName("total_number")
    @SerialName("total_number")
    var totalNumber: Long = 0L,

    /**
     * 房间累计点赞数
     */
    @JvmField
    @SerializedName("like_count")
    @SerialName("like_count")
    var likeCount: Long = 0L,

    /**
     * 直播状态
     */
    @JvmField
    @SerializedName("status")
    var status: Long = 0L,

    /**
     * 视频流方向
     */
    @JvmField
    @SerializedName("stream_orientation")
    @SerialName("stream_orientation")
    var streamOrientation: Long = 0L,

    /**
     * 更多推荐直播间 id
     */
    @JvmField
    @SerializedName("more_inner_recommend_room_id")
    @SerialName("more_inner_recommend_room_id")
    var moreInnerRecommendRoomId: String? = null,

    /**
     * 用户信息
     */
    @JvmField
    @SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: CommentUserStrInfo? = null,

    /**
     * 关联用户信息列表
     */
    @JvmField
    @SerializedName("union_user_info")
    @SerialName("union_user_info")
    var unionUserInfo: List<CommentUserStrInfo>? = null,

    /**
     * 推荐信息
     */
    @JvmField
    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    var recommendInfo: String? = null,

    /**
     * 推荐分组 id
     */
    @JvmField
    @SerializedName("recommend_group_id")
    @SerialName("recommend_group_id")
    var recommendGroupId: String? = null
) : java.io.Serializable {
    // Because serializer() is marked @JvmStatic, Java callers can use LiveRoomData.serializer()
    // directly, without going through the Companion instance.
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<LiveRoomData> = RpcGsonSerializer(LiveRoomData::class.java)

        /**
         * Fixes the Java serialization version at 0 instead of letting the runtime compute one
         * from the class shape. Adding or reordering fields then does not by itself make rooms
         * serialized earlier unreadable. Changing this value does, because streams that carry the
         * old value will then fail to load.
         */
        private const val serialVersionUID = 0L
    }
}
