package app.bookcomment

import com.bytedance.kmp.reading.model.UgcForumData

/**
 * The book detail page's forum entry of book [relativeId]: the book's forum ([forum], null before
 * it loaded or when the book has none) and whether the entry's impression was reported.
 */
class QuaroLinTabState(val relativeId: String) {

    var forum: UgcForumData? = null

    var reported: Boolean = false
}
