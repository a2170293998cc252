/*
 * Carries one booklist record between JSON and Kotlin or Java code, readable by both Gson and
 * kotlinx.serialization through paired key annotations. Its enum-like fields use their own
 * serializers, so those classes, not default enum handling, decide the JSON form of the type,
 * review status and gender. Implementing java.io.Serializable lets instances go wherever Java
 * serialization is used.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import com.bytedance.kmp.reading.model.BooklistType
import com.belnevio.read.rpc.model.BookUnit
import com.belnevio.read.rpc.model.BooklistReviewStatus
import com.google.gson.annotations.SerializedName
import app.quadedex.BooklistTypeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.BooklistReviewStatusSerializer
import api.ssrpc.serializers.GenderSerializer

@Serializable
class BooklistData(
    @JvmField
    @SerializedName("id")
    var id: Long = 0L,

    @JvmField
    @SerializedName("booklist_type")
    @SerialName("booklist_type")
    @Serializable(BooklistTypeSerializer::class)
    var booklistType: BooklistType? = null,

    @JvmField
    @SerializedName("name")
    var name: String? = null,

    @JvmField
    @SerializedName("book_list")
    @SerialName("book_list")
    var bookList: List<BookUnit>? = null,

    @JvmField
    @SerializedName("status")
    @Serializable(BooklistReviewStatusSerializer::class)
    var status: BooklistReviewStatus? = null,

    @JvmField
    @SerializedName("recommend_text")
    @SerialName("recommend_text")
    var recommendText: String? = null,

    @JvmField
    @SerializedName("relative_id")
    @SerialName("relative_id")
    var relativeId: Long = 0L,

    @JvmField
    @SerializedName("gender")
    @Serializable(GenderSerializer::class)
    var gender: Gender? = null,

    @JvmField
    @SerializedName("book_cluster_id")
    @SerialName("book_cluster_id")
    var bookClusterId: Long = 0L,

    @JvmField
    @SerializedName("create_time")
    @SerialName("create_time")
    var createTime: Long = 0L,

    @JvmField
    @SerializedName("is_publish")
    @SerialName("is_publish")
    var isPublish: Boolean = false,

    @JvmField
    @SerializedName("origin_folder_id")
    @SerialName("origin_folder_id")
    var originFolderId: Long = 0L
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at 0L. Changing it makes instances serialized before the change fail to load.
         */
        private const val serialVersionUID: Long = 0L
    }
}
