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

    /**
     * The form the reader cover's comment entries pass: the list's fields in their order among
     * eight values that the list doesn't keep (an int before [source], three values and a long
     * after [topCommentId], an int, a flag and an int after [extraInfo]), and [defaultsMask], whose
     * bit i marks the i-th argument as left at its default (bit 9: no top comment).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        bookName: String?,
        bookId: String?,
        initPageScore: String?,
        unkept3: Int,
        source: String?,
        authorId: String?,
        scoreWriteContent: String?,
        sourcePageType: SourcePageType?,
        position: String?,
        topCommentId: String?,
        unkept10: Any?,
        unkept11: Long,
        unkept12: Any?,
        unkept13: Any?,
        extraInfo: Map<String, Any?>?,
        unkept15: Int,
        unkept16: Boolean,
        unkept17: Int,
        defaultsMask: Int,
    ) : this(
        bookName,
        bookId,
        initPageScore,
        source,
        authorId,
        scoreWriteContent,
        sourcePageType,
        position,
        if (defaultsMask and (1 shl 9) != 0) null else topCommentId,
        extraInfo,
    )

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
