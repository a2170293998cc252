package com.belnevio.read.component.shortvideo.ssbiz.brivanex.collect

/**
 * What made a collect guide show: the viewer watched long enough, liked the video, or reached the
 * end of the series. Each fires at most once per bound content until its guide is dismissed.
 */
enum class ShortVideoCollectGuideTrigger {
    WATCH_PROGRESS,
    LIKE,
    SERIES_END,
}
