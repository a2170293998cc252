package postcomment

import com.belnevio.read.saas.ugc.model.CommentListData

/**
 * 段评列表加载状态
 *
 */

data class PostCommentListData(
    val isSuccess: Boolean,
    val response: CommentListData?,
    val error: Throwable?
)
