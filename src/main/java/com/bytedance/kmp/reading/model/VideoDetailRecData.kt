/*
 * Holds the recommendations for a video detail page as two titled lists, one of ApiBookInfo books
 * and one of VideoData videos. Each property carries matching Gson and kotlinx.serialization
 * names, so either library maps the same snake_case JSON keys.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a key missing from the JSON leaves its property null.
 */
@Serializable
open class VideoDetailRecData(
        @JvmField
        @SerializedName("rec_book_title")
        @SerialName("rec_book_title")
        var recBookTitle: String? = null,
        @JvmField
        @SerializedName("rec_book_data")
        @SerialName("rec_book_data")
        var recBookData: List<ApiBookInfo>? = null,
        @JvmField
        @SerializedName("rec_video_title")
        @SerialName("rec_video_title")
        var recVideoTitle: String? = null,
        @JvmField
        @SerializedName("rec_video_data")
        @SerialName("rec_video_data")
        var recVideoData: List<VideoData>? = null
) : java.io.Serializable {
    companion object {
        init {
            Covode.recordClassIndex(551497)
            Covode.recordClassIndex(551498)
        }

        /**
         * A fixed zero lets Java serialization match streams written by builds that declare the
         * same value.
         */
        private const val serialVersionUID: Long = 0
    }
}
