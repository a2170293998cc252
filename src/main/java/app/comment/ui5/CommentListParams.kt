package app.comment.ui5

import com.belnevio.read.rpc.model.SourcePageType
import java.io.Serializable

/**
 * What a book's comment list is opened with: the book ([bookId], [bookName], its author
 * [authorId] and score [initPageScore]), the text of its score entry [scoreWriteContent], the page
 * it is opened from ([sourcePageType], [source], [position]), the comment to put on top
 * ([topCommentId]) and the report parameters of the opener ([extraInfo]).
 */
data class CommentListParams(
    @JvmField val bookName: String? = null,
    @JvmField val bookId: String? = null,
    @JvmField val initPageScore: String? = null,
    @JvmField val source: String? = null,
    @JvmField val authorId: String? = null,
    @JvmField val scoreWriteContent: String? = null,
    @JvmField val sourcePageType: SourcePageType? = null,
    @JvmField val position: String? = null,
    @JvmField val topCommentId: String? = null,
    @JvmField val extraInfo: Map<String, Any?>? = null,
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
