/*
 * Holds one live room's data as a plain mutable record. The class maps to JSON through both Gson
 * and kotlinx.serialization, using the same snake_case key in each annotation pair, and it can
 * also be written with Java serialization. Every property has a default, so a key missing from the
 * input leaves 0L or null. A room_id of 0 therefore can't be told apart from an absent one.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.Cover
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class LiveRoomData(
    @SerializedName("room_id")
    @SerialName("room_id")
    @JvmField
    var roomId: Long = 0L,
    @SerializedName("room_id_str")
    @SerialName("room_id_str")
    @JvmField
    var roomIdStr: String? = null,
    @SerializedName("title")
    @SerialName("title")
    @JvmField
    var title: String? = null,
    @SerializedName("cover")
    @SerialName("cover")
    @JvmField
    var cover: Cover? = null,
    @SerializedName("anchor_id")
    @SerialName("anchor_id")
    @JvmField
    var anchorId: String? = null,
    @SerializedName("anchor_name")
    @SerialName("anchor_name")
    @JvmField
    var anchorName: String? = null,
    @SerializedName("live_icon")
    @SerialName("live_icon")
    @JvmField
    var liveIcon: Cover? = null,
    @SerializedName("live_desc")
    @SerialName("live_desc")
    @JvmField
    var liveDesc: String? = null,
    @SerializedName("raw_stream_data")
    @SerialName("raw_stream_data")
    @JvmField
    var rawStreamData: String? = null,
    @SerializedName("number")
    @SerialName("number")
    @JvmField
    var number: Long = 0L,
    @SerializedName("total_number")
    @SerialName("total_number")
    @JvmField
    var totalNumber: Long = 0L,
    @SerializedName("like_count")
    @SerialName("like_count")
    @JvmField
    var likeCount: Long = 0L,
    @SerializedName("status")
    @SerialName("status")
    @JvmField
    var status: Long = 0L,
    @SerializedName("stream_orientation")
    @SerialName("stream_orientation")
    @JvmField
    var streamOrientation: Long = 0L,
    @SerializedName("more_inner_recommend_room_id")
    @SerialName("more_inner_recommend_room_id")
    @JvmField
    var moreInnerRecommendRoomId: String? = null,
    @SerializedName("user_info")
    @SerialName("user_info")
    @JvmField
    var userInfo: CommentUserStrInfo? = null,
    @SerializedName("union_user_info")
    @SerialName("union_user_info")
    @JvmField
    var unionUserInfo: List<CommentUserStrInfo>? = null,
    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    @JvmField
    var recommendInfo: String? = null,
    @SerializedName("recommend_group_id")
    @SerialName("recommend_group_id")
    @JvmField
    var recommendGroupId: String? = null,
) : java.io.Serializable
{
    companion object {
        /**
         * As a const in the companion, this compiles to a private static field of LiveRoomData,
         * which Java serialization reads as the class version. Changing it makes previously
         * serialized bytes fail to load.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs once, when the class is first initialized, not once per instance.
         */
        init {
            Covode.recordClassIndex(544236)
        }
    }
}
