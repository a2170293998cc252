package com.belnevio.community.kmp_video_danmaku.core

/** Something that knows whether the danmaku are shown over a landscape (full-screen) video. */
interface OrientationProvider {
    val isLandscape: Boolean
}
