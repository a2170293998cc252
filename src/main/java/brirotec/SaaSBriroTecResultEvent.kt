package brirotec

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
)
