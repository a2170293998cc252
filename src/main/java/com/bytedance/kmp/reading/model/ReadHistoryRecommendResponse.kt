/*
 * Holds a reading-history recommendation response that Gson, kotlinx.serialization and Java
 * serialization can all read and write. Every property is nullable and defaults to null, so an
 * absent key leaves it null instead of failing decoding. Callers must null-check each field before
 * use.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.belnevio.read.rpc.model.BookApiERR
import com.belnevio.read.rpc.model.ReadHistoryRecommendExtraData
import com.belnevio.read.rpc.model.ReadHistoryRecommendStyle
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 阅读历史推荐响应。
 *
 * 下划线命名的字段通过 `@SerialName` 指定序列化名，其余字段的序列化名与属性名一致。
 */
@Serializable
class ReadHistoryRecommendResponse(
    @SerializedName("code") var code: BookApiERR? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: ApiBookInfo? = null,
    @SerialName("extra_data")
    @SerializedName("extra_data") var extraData: ReadHistoryRecommendExtraData? = null,
    @SerialName("video_data")
    @SerializedName("video_data") var videoData: VideoData? = null,
    @SerialName("subscribe_items")
    @SerializedName("subscribe_items") var subscribeItems: List<SubscribeItemUnit>? = null,
    @SerializedName("style") var style: ReadHistoryRecommendStyle? = null,
    @SerialName("video_data_list")
    @SerializedName("video_data_list") var videoDataList: List<VideoData>? = null
): java.io.Serializable {
    companion object {
        /**
         * Java serialization compares this fixed value on read, so renaming or adding fields does
         * not by itself reject previously serialized instances.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Runs once, when the companion object is first initialized along with the class.
         */
        init {
            Covode.recordClassIndex(549958)
        }
    }
}
