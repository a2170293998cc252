package com.belnevio.read.kmp.reader.state

/**
 * What the reader's book cover page shows of its book: the book's id and its word count (null
 * while unknown).
 */
class BookCoverState(
    @JvmField var bookId: String? = null,
    @JvmField var wordNumber: Int? = null,
) {
    /** The book's rank tags, or null while unknown. */
    @JvmField
    var rankTags: List<BookCoverTag>? = null

    /** The book's categories, or null while unknown. */
    @JvmField
    var categories: List<BookCoverTag>? = null

    /** The book's intro, or null while unknown. */
    @JvmField
    var intro: String? = null
}
