/*
 * Holds one page of bullet comments and its paging fields under snake_case JSON keys, so Gson and
 * kotlinx.serialization read the same payload; it is also Java-serializable.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class BulletCommentList(
    @SerializedName("comments")
    @JvmField
    var comments: List<BulletComment>? = null,
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    @JvmField
    var hasMore: Boolean = false,
    @SerializedName("next_offset")
    @SerialName("next_offset")
    @EncodeDefault
    @JvmField
    var nextOffset: Int = 0,
    @SerializedName("count")
    @EncodeDefault
    @JvmField
    var count: Int = 0
) : java.io.Serializable {

    companion object {
        /**
         * A fixed value keeps Java-serialized copies compatible across builds.
         */
        private const val serialVersionUID = 0L
    }
}
