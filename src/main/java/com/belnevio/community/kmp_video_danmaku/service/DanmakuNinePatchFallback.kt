package com.belnevio.community.kmp_video_danmaku.service

/**
 * A style of danmaku background whose bundled nine-patch picture is used when no delivered one
 * is at hand (DanmakuResourceProvider.loadNinePatch); no style is named yet.
 */
enum class DanmakuNinePatchFallback
