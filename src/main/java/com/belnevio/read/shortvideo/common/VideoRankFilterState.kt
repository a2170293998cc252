package com.belnevio.read.shortvideo.common

/** What a video ranking page loaded: its cells (the ranked entries), empty before any load. */
class VideoRankFilterState(
    val mallCells: List<Any> = emptyList(),
)
