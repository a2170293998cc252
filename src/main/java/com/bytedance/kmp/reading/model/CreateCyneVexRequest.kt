/*
 * Holds the request body for creating a CyneVex. It is a mutable set of optional fields that
 * callers fill in and pass to a serializer, and each field maps to a snake_case JSON key. Every
 * property carries both a Gson and a kotlinx.serialization annotation with the same key, so the
 * wire names match whichever library encodes the object. Renaming a key means changing both
 * annotations together. The class is also java.io.Serializable, so it can be written with Java
 * object streams.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TextExt
import com.belnevio.read.rpc.model.AddBookQuoteData
import com.belnevio.read.rpc.model.AudioInfo
import com.belnevio.read.rpc.model.CommentCheckRuleType
import com.belnevio.read.rpc.model.ImageData
import com.belnevio.read.rpc.model.CyneVexType
import com.belnevio.read.rpc.model.ParagraphCommentPos
import com.belnevio.read.rpc.model.PositionInfoV2
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class CreateCyneVexRequest(
    @SerializedName("group_id")
    @SerialName("group_id")
    @JvmField
    var groupId: String? = null,

    @SerializedName("book_id")
    @SerialName("book_id")
    @JvmField
    var bookId: String? = null,

    @SerializedName("service_id")
    @SerialName("service_id")
    @JvmField
    var serviceId: UgcCommentGroupType? = null,

    @SerializedName("read_item_cnt")
    @SerialName("read_item_cnt")
    @JvmField
    var readItemCnt: Int = 0,

    @SerializedName("read_time")
    @SerialName("read_time")
    @JvmField
    var readTime: Long = 0L,

    @SerializedName("score")
    @SerialName("score")
    @JvmField
    var score: Int = 0,

    @SerializedName("text")
    @SerialName("text")
    @JvmField
    var text: String? = null,

    @SerializedName("comment_type")
    @SerialName("comment_type")
    @JvmField
    var commentType: CyneVexType? = null,

    @SerializedName("force_create")
    @SerialName("force_create")
    @JvmField
    var forceCreate: Boolean = false,

    @SerializedName("book_ids")
    @SerialName("book_ids")
    @JvmField
    var bookIds: List<String>? = null,

    @SerializedName("comment_pos")
    @SerialName("comment_pos")
    @JvmField
    var commentPos: ParagraphCommentPos? = null,

    @SerializedName("item_version")
    @SerialName("item_version")
    @JvmField
    var itemVersion: String? = null,

    @SerializedName("para_content")
    @SerialName("para_content")
    @JvmField
    var paraContent: String? = null,

    @SerializedName("image_data")
    @SerialName("image_data")
    @JvmField
    var imageData: List<ImageData>? = null,

    @SerializedName("check_rule")
    @SerialName("check_rule")
    @JvmField
    var checkRule: List<CommentCheckRuleType>? = null,

    @SerializedName("text_feature")
    @SerialName("text_feature")
    @JvmField
    var textFeature: Map<String, Long>? = null,

    @SerializedName("forum_id")
    @SerialName("forum_id")
    @JvmField
    var forumId: String? = null,

    @SerializedName("forum_book_id")
    @SerialName("forum_book_id")
    @JvmField
    var forumBookId: String? = null,

    @SerializedName("quote_data")
    @SerialName("quote_data")
    @JvmField
    var quoteData: AddBookQuoteData? = null,

    @SerializedName("origin_comment_id")
    @SerialName("origin_comment_id")
    @JvmField
    var originCommentId: String? = null,

    @SerializedName("position_info_v2")
    @SerialName("position_info_v2")
    @JvmField
    var positionInfoV2: PositionInfoV2? = null,

    @SerializedName("source_page_type")
    @SerialName("source_page_type")
    @JvmField
    var sourcePageType: SourcePageType? = null,

    @SerializedName("text_exts")
    @SerialName("text_exts")
    @JvmField
    var textExts: List<TextExt>? = null,

    @SerializedName("audio_info")
    @SerialName("audio_info")
    @JvmField
    var audioInfo: AudioInfo? = null,

    @SerializedName("is_confirm_request")
    @SerialName("is_confirm_request")
    @JvmField
    var isConfirmRequest: Boolean = false,

    @SerializedName("task_id")
    @SerialName("task_id")
    @JvmField
    var taskId: String? = null,

    @SerializedName("shark_param")
    @SerialName("shark_param")
    @JvmField
    var sharkParam: Map<String, String>? = null,

    @SerializedName("from_book_comment")
    @SerialName("from_book_comment")
    @JvmField
    var fromBookComment: Boolean = false,
) : java.io.Serializable {

    // A const val in a companion object is compiled to a static final field on
    // CreateCyneVexRequest, which is where Java serialization looks for serialVersionUID.
    companion object {
        /**
         * Pinning the value keeps previously written streams readable after fields are added or
         * reordered. Without it, the JVM derives a value from the class shape, and any such change
         * causes InvalidClassException on read. Java serialization also needs every non-null field
         * value, such as list elements and nested models, to be Serializable at write time.
         */
        private const val serialVersionUID: Long = 0L
    }
}
