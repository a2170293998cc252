package community.comment.action

import comment.model.CommentDraft
import community.model2.UgcComment2
import community.model2.UgcReply2

/**
 * One page of replies to a comment: the [replies], the [comment] they answer, the paging state
 * ([cursor] of the next page, [hasMore], [total]) and the [draft] the page was asked with (its
 * app id and compliance state as sent).
 */
class ReplyList(
    @JvmField val draft: CommentDraft,
    @JvmField val comment: UgcComment2?,
    @JvmField val replies: List<UgcReply2>,
    @JvmField val cursor: String?,
    @JvmField val hasMore: Boolean,
    @JvmField val total: Long
)
