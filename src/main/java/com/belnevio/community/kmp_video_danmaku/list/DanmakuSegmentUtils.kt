package com.belnevio.community.kmp_video_danmaku.list

/**
 * Helpers of the danmaku list's segments; the list's sorter and filters use it as their shared
 * entry point.
 */
object DanmakuSegmentUtils
