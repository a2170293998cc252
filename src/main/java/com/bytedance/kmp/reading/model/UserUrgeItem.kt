/*
 * Describes one urge entry: the book or the video it points to, whether it has an update, and its
 * texts for the update, the last read and the creation. Every field is nullable or has a default,
 * so an empty object decodes to an empty item.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.VideoData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class UserUrgeItem(
    @JvmField
    @SerializedName("book_data")
    var bookData: ApiBookInfo? = null,

    @JvmField
    @SerializedName("video_data")
    var videoData: VideoData? = null,

    // always written, even when it holds the default
    @JvmField
    @EncodeDefault
    @SerializedName("has_update")
    var hasUpdate: Boolean = false,

    @JvmField
    @SerializedName("update_text")
    var updateText: String? = null,

    @JvmField
    @SerializedName("last_read_text")
    var lastReadText: String? = null,

    @JvmField
    @SerializedName("creation_text")
    var creationText: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * A fixed serialVersionUID stops Java serialization from computing one from the class's
         * shape.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(551418)
        }
    }
}
