package com.belnevio.community.kmp_video_danmaku.biz.densityreduce

/**
 * The player state the danmaku density reduction works from while the user seeks: whether the
 * sound is off, the screen's scale, the chapter marks on the progress bar (ms), the player's
 * layout mode and the progress (ms).
 */
class DensityReduceParams(
    @JvmField val isMuted: Boolean,
    @JvmField val screenScale: Float,
    @JvmField val chapterMarks: List<Long>,
    @JvmField val layoutMode: Int,
    @JvmField val progress: Long,
)
