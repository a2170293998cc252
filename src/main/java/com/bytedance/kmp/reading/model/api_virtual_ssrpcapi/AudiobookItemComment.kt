/*
 * Holds one comment page from an RPC response. Gson and kotlinx.serialization both map it to the
 * same snake_case keys, and it can also be Java-serialized. The comment list has no @SerialName,
 * so kotlinx falls back to the property name, which equals its Gson key.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import app.rpc.serializer.CommentQueryTypeSerializer
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.CommentQueryType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AudiobookItemComment(
    @SerializedName("comment")
    @JvmField
    var comment: MutableList<CyneVex>? = null,
    @SerializedName("comment_cnt")
    @SerialName("comment_cnt")
    @EncodeDefault
    @JvmField
    var commentCnt: Long = 0,
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    @JvmField
    var hasMore: Boolean = false,
    @SerializedName("next_offset")
    @SerialName("next_offset")
    @EncodeDefault
    @JvmField
    var nextOffset: Long = 0,
    @SerializedName("show_tab_number")
    @SerialName("show_tab_number")
    @EncodeDefault
    @JvmField
    var showTabNumber: Boolean = false,
    @SerializedName("next_page_type")
    @SerialName("next_page_type")
    @Serializable(with = CommentQueryTypeSerializer::class)
    @JvmField
    var nextPageType: CommentQueryType? = null,
    @SerializedName("scroll_bar")
    @SerialName("scroll_bar")
    @JvmField
    var scrollBar: MutableList<UgcScrollBar>? = null
) : java.io.Serializable {

    companion object {
        /**
         * Being fixed, the Java serialization version check does not use a hash computed from the
         * class shape.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(551696)
        }
    }

}
