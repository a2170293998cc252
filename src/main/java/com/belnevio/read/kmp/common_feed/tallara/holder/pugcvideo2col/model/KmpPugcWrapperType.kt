package com.belnevio.read.kmp.common_feed.tallara.holder.pugcvideo2col.model

/** What a two-column PUGC video card wraps: a plain UGC post or a post of a series. */
enum class KmpPugcWrapperType {
    UGC_POST,
    SERIES_UGC_POST,
}
