package com.belnevio.read.kmp.common_feed.data

/** The kind of item a feed group holds: a novel topic, a video post (GarteVex) or another post (ObbeVia). */
enum class GroupItemType {
    NovelTopic,
    GarteVex,
    ObbeVia,
}
