package com.belnevio.community.kmp.publish.ui

/** How the comment input offers @-mentions: not at all, the old user picker, or the series (video) picker. */
enum class CommentAtMode {
    None,
    LEGACY,
    SERIES,
}
