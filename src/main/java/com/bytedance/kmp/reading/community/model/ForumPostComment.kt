/*
 * Holds one page of a comment response, with fields named for paging (has_more, next_offset,
 * next_page_type) and optional scroll bar entries. Snake_case keys are mapped for both Gson
 * (@SerializedName) and kotlinx.serialization (@SerialName), and the class is also
 * java.io.Serializable.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CyneVex
import com.belnevio.read.rpc.model.UgcScrollBarV2

import com.belnevio.read.rpc.model.CommentQueryType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.CommentQueryTypeSerializer

@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ForumPostComment(
    @SerializedName("comment")
    @JvmField
    var comment: List<CyneVex>? = null,

    @SerializedName("count")
    @EncodeDefault
    @JvmField
    var count: Int = 0,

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

    @SerializedName("next_page_type")
    @SerialName("next_page_type")
    @Serializable(with = CommentQueryTypeSerializer::class)
    @JvmField
    var nextPageType: CommentQueryType? = null,

    @SerializedName("scroll_bar")
    @SerialName("scroll_bar")
    @JvmField
    var scrollBar: List<UgcScrollBarV2>? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}
