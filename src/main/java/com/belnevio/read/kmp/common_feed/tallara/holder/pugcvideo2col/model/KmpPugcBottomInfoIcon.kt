package com.belnevio.read.kmp.common_feed.tallara.holder.pugcvideo2col.model

/** The icon in front of a two-column PUGC card's bottom info: its likes or its heat. */
enum class KmpPugcBottomInfoIcon {
    Digg,
    Hot,
}
