/*
 * Describes the query for one page of topics, filtered by page, forum or book, under JSON keys
 * shared by kotlinx.serialization and Gson. Only offset and count are encoded when left at their
 * defaults. The nullable fields stay at null unless set, so with default encoder settings they are
 * omitted, and callers set only the filters they need.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.SourcePageType
import com.belnevio.read.rpc.model.CommentSortType
import com.belnevio.read.rpc.model.UgcRelativeType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetTopicListRequest(

    /**
     * 具体的页面id
     */
    @JvmField
    @SerialName("relative_id")
    @SerializedName("relative_id")
    var relativeId: String? = null,

    /**
     * 页面类型
     */
    @JvmField
    @SerialName("relative_type")
    @SerializedName("relative_type")
    var relativeType: UgcRelativeType? = null,

    /**
     * 起点
     */
    @JvmField
    @EncodeDefault
    @SerializedName("offset")
    var offset: Int = 0,

    /**
     * 数量
     */
    @JvmField
    @EncodeDefault
    @SerializedName("count")
    var count: Int = 0,

    /**
     * 排序
     */
    @JvmField
    @SerializedName("sort")
    var sort: CommentSortType? = null,

    /**
     * 请求来源
     */
    @JvmField
    @SerialName("source_type")
    @SerializedName("source_type")
    var sourceType: SourcePageType? = null,

    @JvmField
    @SerialName("forum_id")
    @SerializedName("forum_id")
    var forumId: String? = null,

    /**
     * 书籍id
     */
    @JvmField
    @SerialName("forum_book_id")
    @SerializedName("forum_book_id")
    var forumBookId: String? = null,

    /**
     * 排序方式
     */
    @JvmField
    @SerialName("sort_name")
    @SerializedName("sort_name")
    var sortName: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * The version is pinned so Java serialization does not compute one from the class shape.
         */
        private const val serialVersionUID: Long = 0L

        /**
         * Records two class indices once, when the companion is initialized.
         */
        init {
            Covode.recordClassIndex(548534)
            Covode.recordClassIndex(548535)
        }
    }
}
