/*
 * Carries one page of user action results for Gson, kotlinx.serialization and Java serialization:
 * a list of user info, a list of episodes, a count, and the next_offset and has_more values.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.VideoData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class UgcUserActionData(
    @SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: List<CommentUserStrInfo>? = null,
    @SerializedName("episode_list")
    @SerialName("episode_list")
    var episodeList: List<VideoData>? = null,
    // Primitive fields are always written, even when they hold their defaults
    @EncodeDefault
    @SerializedName("count")
    var count: Int = 0,
    @EncodeDefault
    @SerializedName("next_offset")
    @SerialName("next_offset")
    var nextOffset: Int = 0,
    @EncodeDefault
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false
) : java.io.Serializable {

    companion object {
        /**
         * Keeps the Java serialization version id at 0.
         */
        @JvmStatic
        private val serialVersionUID = 0L

    }
}
