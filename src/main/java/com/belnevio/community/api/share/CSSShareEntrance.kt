package com.belnevio.community.api.share

/** Where a community share was started from (the share reports name it). */
enum class CSSShareEntrance {
    /** The share entry folded into a paragraph comment's detail menu. */
    PARAGRAPH_COMMENT_DETAIL_FOLD_ITEM,
}
