package com.belnevio.read.kmp.reader.bookcover.epub

import com.belnevio.read.kmp.reader.state.BookCoverTag

/** Picks and names the tags shown on a book's cover page. */
object TagsHelper {
    /** The first tag of [tags] from rank list [type], or null. */
    fun findRankTag(type: String, tags: List<BookCoverTag>?): BookCoverTag? =
        tags?.firstOrNull { it.type == type }

    /** The tag's name as shown: trimmed, empty when it has none. */
    fun formatTagName(name: String?): String = name?.trim().orEmpty()
}
