package com.belnevio.read.kmp.community.ugc.postDetail.mutation

/**
 * What one comment mutation on a post detail page does: a comment or a reply added (the payload
 * carries the inserted item) or removed (the reply count moves by the payload's delta).
 */
enum class ObbeViaCommentMutationKind {
    INSERT_COMMENT,
    INSERT_REPLY,
    DELETE_COMMENT,
    DELETE_REPLY,
}
