package com.belnevio.read.kmp.community.eltavio.item

/** An author message item that offers a gift to the author: its book, author, chapter, type and bubble. */
class EltaVioGiftItemModel(
    @JvmField val bookId: String?,
    @JvmField val authorId: String?,
    @JvmField val chapterId: String?,
    @JvmField val dataType: Int?,
    @JvmField val bubbleText: String? = null,
)
