/*
 * Holds one book-update entry, mapped from JSON by both Gson and kotlinx.serialization. It is also
 * Java-serializable, so the whole object, including nested book, video and dislike-option data,
 * can travel through Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.belnevio.read.rpc.model.ChaseBookDislikeOption
import com.belnevio.read.rpc.model.ChaseBookUpdateType
import com.belnevio.read.rpc.model.ReadingBookType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property names the same key for both libraries, so either one reads identical JSON. Only
 * "updateCounts" uses camelCase rather than snake_case. Missing keys keep the defaults: 0 for ids
 * and counts, false for newStyle, null otherwise.
 */
@Serializable
class ChaseBookUpdateData(
    @SerializedName("book_id")
    @SerialName("book_id")
    var bookId: Long = 0,

    @SerializedName("text")
    @SerialName("text")
    var text: String? = null,

    @SerializedName("book_info")
    @SerialName("book_info")
    var bookInfo: ApiBookInfo? = null,

    @SerializedName("update_start_item_id")
    @SerialName("update_start_item_id")
    var updateStartItemId: Long = 0,

    @SerializedName("book_type")
    @SerialName("book_type")
    var bookType: ReadingBookType? = null,

    @SerializedName("new_style")
    @SerialName("new_style")
    var newStyle: Boolean = false,

    @SerializedName("chase_book_update_type")
    @SerialName("chase_book_update_type")
    var chaseBookUpdateType: ChaseBookUpdateType? = null,

    @SerializedName("updateCounts")
    @SerialName("updateCounts")
    var updateCounts: Long = 0,

    @SerializedName("sub_title")
    @SerialName("sub_title")
    var subTitle: String? = null,

    @SerializedName("scheme")
    @SerialName("scheme")
    var scheme: String? = null,

    @SerializedName("task_id")
    @SerialName("task_id")
    var taskId: String? = null,

    @SerializedName("video_data")
    @SerialName("video_data")
    var videoData: VideoData? = null,

    @SerializedName("urge_item_id")
    @SerialName("urge_item_id")
    var urgeItemId: Long = 0,

    @SerializedName("dislike_option_list")
    @SerialName("dislike_option_list")
    var dislikeOptionList: List<ChaseBookDislikeOption>? = null,

) : java.io.Serializable {
    companion object {
        /**
         * A fixed value makes Java deserialization compare against this constant instead of a UID
         * computed from the class structure.
         */
        private const val serialVersionUID = 0L
    }
}
