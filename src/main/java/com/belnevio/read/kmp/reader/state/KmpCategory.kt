package com.belnevio.read.kmp.reader.state

/**
 * A tag shown under the book's title on the reader's cover page: a category or a rank tag, with
 * its display [name], its [id] and the [style] of its chip.
 */
data class KmpCategory(
    val name: String,
    val id: String?,
    val style: TagStyle,
)
