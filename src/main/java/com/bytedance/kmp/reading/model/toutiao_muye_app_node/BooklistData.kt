/*
 * Holds one booklist record that both Gson (through @SerializedName) and kotlinx.serialization
 * (through @SerialName, or else the property name) map to the same snake_case JSON keys. It also
 * implements java.io.Serializable. The fields whose key equals the property name (id, name, status
 * and gender) need no @SerialName.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.bytedance.kmp.reading.model.BooklistType
import com.belnevio.read.rpc.model.BookUnit
import com.belnevio.read.rpc.model.BooklistReviewStatus
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BooklistData(
    @JvmField
    @EncodeDefault
    @SerializedName("id")
    public var id: Long = 0L,

    @JvmField
    @SerializedName("booklist_type")
    @SerialName("booklist_type")
    public var booklistType: BooklistType? = null,

    @JvmField
    @SerializedName("name")
    public var name: String? = null,

    @JvmField
    @SerializedName("book_list")
    @SerialName("book_list")
    public var bookList: List<BookUnit>? = null,

    @JvmField
    @SerializedName("status")
    public var status: BooklistReviewStatus? = null,

    @JvmField
    @SerializedName("recommend_text")
    @SerialName("recommend_text")
    public var recommendText: String? = null,

    @JvmField
    @EncodeDefault
    @SerializedName("relative_id")
    @SerialName("relative_id")
    public var relativeId: Long = 0L,

    @JvmField
    @SerializedName("gender")
    public var gender: Gender? = null,

    @JvmField
    @EncodeDefault
    @SerializedName("book_cluster_id")
    @SerialName("book_cluster_id")
    public var bookClusterId: Long = 0L,

    @JvmField
    @EncodeDefault
    @SerializedName("create_time")
    @SerialName("create_time")
    public var createTime: Long = 0L,

    @JvmField
    @EncodeDefault
    @SerializedName("is_publish")
    @SerialName("is_publish")
    public var isPublish: Boolean = false,

    @JvmField
    @EncodeDefault
    @SerializedName("origin_folder_id")
    @SerialName("origin_folder_id")
    public var originFolderId: Long = 0L
) : java.io.Serializable {

    /**
     * serialVersionUID is fixed at 0L; changing it makes Java deserialization of streams written
     * with the old value fail with InvalidClassException.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
