package com.belnevio.read.component.shortvideo.impl.like

/**
 * One row of the liked-videos table: the video, the series it belongs to, the VideoContentType
 * value of its source, and whether the row is hidden from the liked list.
 */
class VideoLikeRecord(
    @JvmField var vid: String = "",
    @JvmField var seriesId: String? = null,
    @JvmField var videoSourceType: Int = 0,
    @JvmField var isHidden: Boolean = false
)
