package app.comment17

import interaction.CommentCountFormatter

/** Texts of the comment views. */
object CommentTextUtils {

    /** A reply or like count as the comment buttons show it (as [CommentCountFormatter] gives it). */
    @JvmStatic
    fun formatCount(count: Long): String = CommentCountFormatter.format(count, false)
}
