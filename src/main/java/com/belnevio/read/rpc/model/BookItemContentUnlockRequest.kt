package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** Asks to unlock one item (an episode) of a book or series. */
@JvmSuppressWildcards
open class BookItemContentUnlockRequest(
    @SerializedName("book_id") @JvmField var bookId: Long = 0L,
    @SerializedName("item_id") @JvmField var itemId: Long = 0L,
    @SerializedName("video_source") @JvmField var videoSource: VideoDetailSource? = null,
    @SerializedName("from_item_id") @JvmField var fromItemId: String? = null,
    @SerializedName("source") @JvmField var source: ContentUnlockSource? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
