package com.belnevio.read.kmp.reader.state

/** The book's facts that the cover page's copyright card lists; null when the book has none. */
data class BookCoverInfo(
    val bookName: String? = null,
    val author: String? = null,
    val translatorName: String? = null,
    val publisherName: String? = null,
    val publishTime: String? = null,
    val isbn: String? = null,
    val publisherUrl: String? = null,
)
