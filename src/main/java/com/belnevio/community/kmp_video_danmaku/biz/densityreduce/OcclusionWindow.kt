package com.belnevio.community.kmp_video_danmaku.biz.densityreduce

/**
 * A stretch of the video from [startSec] to [endSec] with [totalFrame] frames, a face in
 * [hasFaceFrameCount] of them, of average height [avgHasFaceFrameHigh] (in mask pixels).
 */
class OcclusionWindow(
    @JvmField val startSec: Int,
    @JvmField val endSec: Int,
    @JvmField val totalFrame: Int,
    @JvmField val hasFaceFrameCount: Int,
    @JvmField val avgHasFaceFrameHigh: Int,
)
