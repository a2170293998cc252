/*
 * Holds one reply-list response that both Gson and kotlinx.serialization read and write: a
 * comment, a list of replies, a single reply, three Long values and the has_more flag.
 * @SerializedName sets each Gson key, and @SerialName gives kotlinx the same key only where the
 * Kotlin name differs, since comment, count and reply already match their keys.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Primitive fields are always written, even when they hold their default values.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class NovelItemReply(
    @SerializedName("comment")
    @JvmField
    var comment: CyneVex? = null,

    @SerializedName("reply_list")
    @SerialName("reply_list")
    @JvmField
    var replyList: List<NovelReply>? = null,

    @SerializedName("count")
    @EncodeDefault
    @JvmField
    var count: Long = 0L,

    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    @JvmField
    var hasMore: Boolean = false,

    @SerializedName("next_offset")
    @SerialName("next_offset")
    @EncodeDefault
    @JvmField
    var nextOffset: Long = 0L,

    @SerializedName("reply")
    @JvmField
    var reply: NovelReply? = null,

    @SerializedName("filter_count")
    @SerialName("filter_count")
    @EncodeDefault
    @JvmField
    var filterCount: Long = 0L
) : java.io.Serializable {

    companion object {
        /**
         * As a const in the companion this becomes a static field of NovelItemReply, where Java
         * serialization reads the version id.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(551839)
        }
    }
}
