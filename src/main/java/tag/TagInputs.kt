package tag

import community.model2.CommentUserAction2

/**
 * 标签输入数据 - 封装原始输入
 */
data class TagInputs(
    val userAction: CommentUserAction2? = null,
    val isAuthor: Boolean = false,
    val disableCommentOwner: Boolean = false,
    val commentId: String? = null,
    val bookId: String? = null
)
