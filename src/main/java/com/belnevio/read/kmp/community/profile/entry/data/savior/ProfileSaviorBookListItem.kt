package com.belnevio.read.kmp.community.profile.entry.data.savior

/** One entry of a book list card: a book or a product; key identifies it in a lazy list. */
sealed class ProfileSaviorBookListItem {

    abstract fun getKey(): String

    class BookItem2(
        @JvmField val bookId: String,
        @JvmField val bookName: String,
        @JvmField val authorName: String,
        @JvmField val bookType: String,
        @JvmField val coverUrl: String,
        @JvmField val coverVisible: Boolean,
        @JvmField val recommendInfo: String,
        @JvmField val reportParams: Map<String, Map<String, String>>,
    ) : ProfileSaviorBookListItem() {
        override fun getKey(): String = "book_$bookId"
    }

    class ProductItem(
        @JvmField val productId: String,
    ) : ProfileSaviorBookListItem() {
        override fun getKey(): String = "product_$productId"
    }
}
