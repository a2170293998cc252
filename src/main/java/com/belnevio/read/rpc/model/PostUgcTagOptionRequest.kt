package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Submits the tags a reader chose for one item. */
@JvmSuppressWildcards
open class PostUgcTagOptionRequest(
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("tag_type") @JvmField var tagType: UgcTagOptionType? = null,
    @SerializedName("tag_ids") @JvmField var tagIds: List<String>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
