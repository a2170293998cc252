package com.belnevio.read.reader.bookend.view

/**
 * What the title of the book-end update preview says: the book is complete, the next chapter
 * comes today or tomorrow, the author is trying to update, a new chapter is out, or the book is
 * off the shelf everywhere.
 */
enum class TopTitleLayoutConst {
    COMPLETE,
    TODAY_PREVIEW,
    TOMORROW_PREVIEW,
    TRYING_TO_UPDATE,
    UPDATED,
    ALL_OFFLINE,
}
