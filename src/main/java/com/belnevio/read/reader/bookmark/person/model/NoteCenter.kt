package com.belnevio.read.reader.bookmark.person.model

/**
 * The note centre of a book (the reader's collected underlines and bookmarks of [bookId]), with the
 * counts its reports carry.
 */
class NoteCenter(
    @JvmField val bookId: String,
    @JvmField var underlineNum: Int = 0,
    @JvmField var bookmarkNum: Int = 0,
) {
    override fun toString(): String = "NoteCenter(bookId=$bookId, underlineNum=$underlineNum, bookmarkNum=$bookmarkNum)"
}
