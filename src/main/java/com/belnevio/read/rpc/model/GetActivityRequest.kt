package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Asks for a book's UGC activity tasks of one kind (the luck-bag push asks for [UgcTaskType.PraiseShare]). */
@JvmSuppressWildcards
open class GetActivityRequest(
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("task_type") @JvmField var taskType: UgcTaskType? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
