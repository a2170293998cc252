package com.belnevio.read.kmp.reader.state

/**
 * What the reader's book cover page shows of its book: the book's id and its word count (null
 * while unknown).
 */
class BookCoverState(
    @JvmField var bookId: String? = null,
    @JvmField var wordNumber: Int? = null,
)
