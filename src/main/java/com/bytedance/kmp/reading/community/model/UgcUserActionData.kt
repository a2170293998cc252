/*
 * Carries one page of user-action results (user info, video episodes, total count, next offset and
 * whether more remain), mapped by both kotlinx serialization and Gson.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.VideoData

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

/**
 * By default kotlinx leaves null lists out when encoding, but EncodeDefault makes it always write
 * count, nextOffset and hasMore, even at 0 or false.
 */
@Serializable
class UgcUserActionData(
    @JvmField
    @SerializedName("user_info")
    var userInfo: List<CommentUserStrInfo>? = null,

    @JvmField
    @SerializedName("episode_list")
    var episodeList: List<VideoData>? = null, // 视频列表

    @JvmField
    @EncodeDefault
    @SerializedName("count")
    var count: Int = 0, // 总数

    @JvmField
    @EncodeDefault
    @SerializedName("next_offset")
    var nextOffset: Int = 0, // 下一页偏移

    @JvmField
    @EncodeDefault
    @SerializedName("has_more")
    var hasMore: Boolean = false, // 是否有更多
) : java.io.Serializable {
    companion object{
        init {
            Covode.recordClassIndex(545337)
        }
        private const val serialVersionUID: Long = 0L
    }
}
