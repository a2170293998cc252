/*
 * Outcome of a BriroTec comment load; the failure results built here use isSuccess false, null
 * data and consumeTimeMs -1.
 */
package obvemex

import com.belnevio.read.saas.ugc.model.CommentListData

data class BriroTecPreloadData(
    val isSuccess: Boolean,
    val commentData: CommentListData?,
    val consumeTimeMs: Long,
    val error: Throwable? = null,
    val isCommentCountOnly: Boolean = false,
    val logId: String? = null,
)
