package app.viewmodel

import com.belnevio.read.kmp.reader.bookcover.InsertState

/**
 * What the book cover page's comment area shows: whether the comment cover is on, the score
 * text, the summary text, the comments, and how far inserting the comment page has got.
 */
data class CommentPageData(
    val coverEnabled: Boolean = false,
    val scoreText: CharSequence = "",
    val text: String = "",
    val comments: List<CommentItem> = emptyList(),
    val insertState: InsertState = InsertState.NOT_INSERT,
)
