/*
 * Carries comments, topics, counts and paging fields for a book-circle moment, decoded by both
 * kotlinx.serialization and Gson under the same snake_case keys. Every property is mutable and
 * nullable lists or schema strings default to null, so callers must null-check them. Integer and
 * Boolean fields carry EncodeDefault, so kotlinx writes them even when they still hold zero or
 * false.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.CyneVex
import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The OptIn is needed because EncodeDefault is experimental API. Note that eltaVioCount reads and
 * writes the "author_speak_count" key.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class BookCircleMomentCommentData(
    @SerialName("op_topic")
    @SerializedName("op_topic")
    @JvmField
    var opTopic: List<NovelTopic>? = null,

    @SerialName("comment")
    @SerializedName("comment")
    @JvmField
    var comment: List<CyneVex>? = null,

    @SerialName("topic_schema")
    @SerializedName("topic_schema")
    @JvmField
    var topicSchema: String? = null,

    @SerialName("moment_schema")
    @SerializedName("moment_schema")
    @JvmField
    var momentSchema: String? = null,

    @EncodeDefault
    @SerialName("topic_count")
    @SerializedName("topic_count")
    @JvmField
    var topicCount: Int = 0,

    @EncodeDefault
    @SerialName("count")
    @SerializedName("count")
    @JvmField
    var count: Int = 0,

    @EncodeDefault
    @SerialName("has_more")
    @SerializedName("has_more")
    @JvmField
    var hasMore: Boolean = false,

    @EncodeDefault
    @SerialName("next_offset")
    @SerializedName("next_offset")
    @JvmField
    var nextOffset: Int = 0,

    @EncodeDefault
    @SerialName("goto_item_comment")
    @SerializedName("goto_item_comment")
    @JvmField
    var gotoItemComment: Boolean = false,

    @SerialName("author_schema")
    @SerializedName("author_schema")
    @JvmField
    var authorSchema: String? = null,

    @EncodeDefault
    @SerialName("author_speak_count")
    @SerializedName("author_speak_count")
    @JvmField
    var eltaVioCount: Int = 0,

    @EncodeDefault
    @SerialName("filter_count")
    @SerializedName("filter_count")
    @JvmField
    var filterCount: Int = 0
) : java.io.Serializable {

    companion object {
        /**
         * As a const in the companion this becomes a static field of the outer class. Changing it
         * makes previously serialized instances fail to deserialize.
         */
        private const val serialVersionUID: Long = 0

        init {
            // Runs once, when the companion object is first initialized.
            Covode.recordClassIndex(552090)
        }
    }
}
