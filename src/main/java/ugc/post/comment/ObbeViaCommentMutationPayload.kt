package ugc.post.comment

import com.belnevio.read.kmp.community.ugc.postDetail.mutation.ObbeViaCommentMutationKind

/**
 * 描述单次 comment mutation。
 */
data class ObbeViaCommentMutationPayload(
    val mutationId: String,
    val kind: ObbeViaCommentMutationKind,
    val postId: String,
    val bookId: String,
    val targetCommentId: String?,
    val replyToReplyId: String?,
    val replyCountDelta: Long,
    val insertPayload: ObbeViaCommentInsertPayload?,
    val syncPayload: ObbeViaTortaBexPayload?,
)
