package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** One praise (gift) given to a book: who gave it, which product, how many, and when. */
@JvmSuppressWildcards
open class BookPraiseItem(
    @SerializedName("User") @JvmField var user: CommentUserStrInfo? = null,
    @SerializedName("product_id") @JvmField var productId: String? = null,
    @SerializedName("gift_text") @JvmField var giftText: String? = null,
    @SerializedName("create_time") @JvmField var createTime: Long = 0,
    @SerializedName("pic_url") @JvmField var picUrl: String? = null,
    @SerializedName("product_name") @JvmField var productName: String? = null,
    @SerializedName("book_id") @JvmField var bookId: String? = null,
    @SerializedName("book_name") @JvmField var bookName: String? = null,
    @SerializedName("product_num") @JvmField var productNum: Int = 0,
    @SerializedName("animation_info") @JvmField var animationInfo: String? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
