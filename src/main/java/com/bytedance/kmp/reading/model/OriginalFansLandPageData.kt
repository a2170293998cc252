/*
 * Holds the content of an original-fans landing page: a video, a book, a fan count, instruction
 * text and a list of comments. Gson reads each field from the key named in its SerializedName, and
 * the class is also Java-serializable.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.CyneVex
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only originalFansNum is non-null. It defaults to 0L, so a reply without original_fans_num gives
 * zero, while the other missing keys stay null.
 */
@kotlinx.serialization.Serializable
open class OriginalFansLandPageData(
    @JvmField
    @SerializedName("video_data")
    var videoData: VideoData? = null,
    @JvmField
    @SerializedName("book_data")
    var bookData: ApiBookInfo? = null,
    @JvmField
    @SerializedName("original_fans_num")
    var originalFansNum: Long = 0L,
    @JvmField
    @SerializedName("original_fans_instruction")
    var originalFansInstruction: String? = null,
    @JvmField
    @SerializedName("comment_list")
    var commentList: MutableList<CyneVex>? = null
) : Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}
