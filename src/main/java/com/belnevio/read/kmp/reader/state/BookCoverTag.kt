package com.belnevio.read.kmp.reader.state

/** A tag of the book on its cover page: a rank tag ([type] names the rank list) or a category. */
data class BookCoverTag(
    val type: String? = null,
    val name: String? = null,
    val id: String? = null,
)
