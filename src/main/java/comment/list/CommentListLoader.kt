package comment.list

import com.belnevio.read.base.util.LogHelper

/** Loads a picture-text comment list; its load handlers log through [logger]. */
class CommentListLoader {
    companion object {
        @JvmField
        val logger = LogHelper("CommentListLoader")
    }
}
