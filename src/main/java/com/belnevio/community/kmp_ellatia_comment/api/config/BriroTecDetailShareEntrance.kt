package com.belnevio.community.kmp_ellatia_comment.api.config

/** Where a comment detail share was opened from. */
enum class BriroTecDetailShareEntrance {
    /** The share button on the user's own comment. */
    ELLATIA_COMMENT_SELF_SHARE_BUTTON,
}
