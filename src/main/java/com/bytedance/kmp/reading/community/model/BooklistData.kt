/*
 * Holds one booklist record as mutable fields that kotlinx.serialization or Gson can fill from the
 * same snake_case JSON keys, and that Java serialization can also write out. Absent numeric keys
 * read as zero, is_publish as false and the rest as null.
 */
package com.bytedance.kmp.reading.community.model


import com.bytedance.kmp.reading.community.model.novel_ugc_userapi.Gender
import com.belnevio.read.rpc.model.BookUnit
import com.belnevio.read.rpc.model.BooklistReviewStatus
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BooklistData(@SerialName("id") @SerializedName("id") @JvmField var id: Long = 0,
		@SerialName("booklist_type") @SerializedName("booklist_type") @JvmField var booklistType: BooklistType? = null,
		@SerialName("name") @SerializedName("name") @JvmField var name: String? = null,
		@SerialName("book_list") @SerializedName("book_list") @JvmField var bookList: List<BookUnit>? = null,
		@SerialName("status") @SerializedName("status") @JvmField var status: BooklistReviewStatus? = null,
		@SerialName("recommend_text") @SerializedName("recommend_text") @JvmField var recommendText: String? = null,
		@SerialName("relative_id") @SerializedName("relative_id") @JvmField var relativeId: Long = 0,
		@SerialName("gender") @SerializedName("gender") @JvmField var gender: Gender? = null,
		@SerialName("book_cluster_id") @SerializedName("book_cluster_id") @JvmField var bookClusterId: Long = 0,
		@SerialName("create_time") @SerializedName("create_time") @JvmField var createTime: Long = 0,
		@SerialName("is_publish") @SerializedName("is_publish") @JvmField var isPublish: Boolean = false,
		@SerialName("origin_folder_id") @SerializedName("origin_folder_id") @JvmField var originFolderId: Long = 0): java.io.Serializable {
    companion object {

        /**
         * Pinned to 0 so Java serialization does not derive a UID from the class shape; changing
         * it makes earlier serialized instances fail to read back.
         */
        private const val serialVersionUID: Long = 0
    }

}
