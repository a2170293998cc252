package com.belnevio.read.plugin.common.api.live.model

/** Where a live card list sits; MINE_FOLLOW_WITH_REC is the mine page's followed anchors with recommendations. */
enum class LivePos {
    MINE_FOLLOW_WITH_REC,
}
