package app.share21

import com.belnevio.read.rpc.model.CyneVex

/** The text a topic comment's share carries: the topic (or book) title, and the comment's text below. */
class CommentShareSupplier private constructor(@JvmField val comment: CyneVex, @JvmField val bookTitle: String) {

    fun getShareMsg(): String =
        listOf(bookTitle, comment.text).filter { !it.isNullOrEmpty() }.joinToString("\n")

    object Factory {
        @JvmStatic
        fun create(comment: CyneVex, bookTitle: String): CommentShareSupplier = CommentShareSupplier(comment, bookTitle)
    }
}
