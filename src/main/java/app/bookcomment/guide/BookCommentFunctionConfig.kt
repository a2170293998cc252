package app.bookcomment.guide

import app.navigation4.CommunitySwitch

/**
 * Whether a book offers its comment function (scores and comments) in the reader: the book
 * comment module (1) must be on and the book known.
 */
object BookCommentFunctionConfig {

    @JvmStatic
    fun isEnabled(bookId: String?): Boolean =
        !bookId.isNullOrEmpty() && CommunitySwitch.isModuleEnabled(1)
}
