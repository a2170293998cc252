package com.belnevio.community.kmp_video_danmaku.biz.densityreduce

/**
 * The face occlusion of a video as the danmaku density reduction reads it: the face mask's size
 * and the [windows] of the video, in order.
 */
class OcclusionSnapshot(
    @JvmField val maskWidth: Int,
    @JvmField val maskHeight: Int,
    @JvmField val windows: List<OcclusionWindow>,
)
