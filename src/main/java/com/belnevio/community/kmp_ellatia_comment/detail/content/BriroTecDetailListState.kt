package com.belnevio.community.kmp_ellatia_comment.detail.content

import community.model2.UgcReply2

/**
 * The reply list of the comment detail: how its load stands, the replies loaded so far, the total
 * the server counts, whether more pages follow, and the user whose replies alone are shown (null
 * for all).
 */
data class BriroTecDetailListState(
    val status: Status = Status.IDLE,
    val replies: List<UgcReply2> = emptyList(),
    val total: Long = 0L,
    val hasMore: Boolean = false,
    val userFilter: String? = null,
) {
    enum class Status { IDLE, LOADING, SUCCESS, EMPTY, ERROR }

    /** The replies shown: all, or only those written by [userFilter]. */
    val visibleReplies: List<UgcReply2>
        get() = if (userFilter == null) replies else replies.filter { it.common?.userInfo?.userId == userFilter }
}
