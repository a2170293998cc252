package com.belnevio.community.kmp_ellatia_comment.api.config

/** Where the short-drama comment detail offers its dislike action. */
enum class BriroTecDislikeStyle {
    /** No dislike action. */
    None,

    /** In the detail page's bottom bar (the share card then gives way). */
    DetailBottomBar,
}
