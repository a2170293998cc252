package com.belnevio.read.reader.extend.booklink

/**
 * Where in the reader a book link was shown, reported with its clicks and views as [value]: here
 * the author's message at a chapter's end.
 */
enum class Position(@JvmField val value: String) {
    READER_AUTHOR_MSG("reader_author_msg"),
}
