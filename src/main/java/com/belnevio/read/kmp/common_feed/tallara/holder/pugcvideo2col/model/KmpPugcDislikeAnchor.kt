package com.belnevio.read.kmp.common_feed.tallara.holder.pugcvideo2col.model

/** Where on a two-column PUGC card the dislike panel is anchored. */
enum class KmpPugcDislikeAnchor {
    Cover,
}
