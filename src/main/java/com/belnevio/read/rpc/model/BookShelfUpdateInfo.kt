package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** The server's BookShelfUpdateInfo struct: one shelf entry's update (book type kept as ApiBookInfo keeps it). */
@JvmSuppressWildcards
open class BookShelfUpdateInfo(
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("book_type") @JvmField var bookType: String? = null,
    @SerializedName("group_name") @JvmField var groupName: String? = null,
    @SerializedName("modify_time") @JvmField var modifyTime: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
