package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * One chapter of a reader-info answer: the chapter's item id and its order in the book
 * (absent keys read as null and 0).
 */
open class ChapterData(
    @SerializedName("item_id") @JvmField var itemId: String? = null,
    @SerializedName("item_order") @JvmField var itemOrder: Int = 0,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
