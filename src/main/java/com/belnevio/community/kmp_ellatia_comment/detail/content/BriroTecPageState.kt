package com.belnevio.community.kmp_ellatia_comment.detail.content

/** What the detail page shows beside its lists: the first-reply animation. */
data class BriroTecPageState(val showFirstCommentAnim: Boolean = false)
