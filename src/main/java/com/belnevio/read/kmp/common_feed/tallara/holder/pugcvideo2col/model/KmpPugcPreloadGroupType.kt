package com.belnevio.read.kmp.common_feed.tallara.holder.pugcvideo2col.model

/** The preload group of a two-column PUGC card: a video or a series video. */
enum class KmpPugcPreloadGroupType {
    PugcVideoV2,
    PugcSeriesV2,
}
