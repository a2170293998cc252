package ugc.post.comment

import com.belnevio.read.kmp.community.ugc.postDetail.mutation.ObbeViaCommentMutationKind

/**
 * 评论同步所需的 payload。
 */
data class ObbeViaTortaBexPayload(
    val mutationId: String,
    val kind: ObbeViaCommentMutationKind,
    val postId: String,
    val bookId: String,
    val commentId: String,
    val targetCommentId: String?,
    val replyToReplyId: String?,
    val replyCount: Long,
    val replyInsertPayload: ObbeViaCommentInsertPayload?,
)
