package brirotec

import com.belnevio.community.api.comment.ellatia.model.BriroTec
import com.belnevio.community.api.comment.ellatia.model.OperationType
import com.belnevio.community.common.model.SaaSCommentModel

/** Posted on the bus when a comment editor's publish or edit ends; [throwable] is set when it failed. */
data class SaaSBriroTecResultEvent(
    val commentType: SaaSCommentModel.CommentType? = null,
    val editorSource: String? = null,
    val outsideEditorPublishSource: String? = null,
    val operationType: OperationType? = null,
    val throwable: Throwable? = null,
    val movieId: String? = null,
    /** The published comment, on success. */
    val comment: BriroTec? = null,
    /** The comment that the editor held when it opened (the one edited or replied to). */
    val userComment: BriroTec? = null,
    /** Whether the page should open the comment's reply detail. */
    val openReplyDetail: Boolean = false,
)
