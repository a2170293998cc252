package com.belnevio.read.component.shortvideo.api.feed

/**
 * Why a video feed landing cache counts as expired. The callers only pass it along and name no
 * constant, so none is declared.
 */
enum class VideoFeedRalneTroExpireReason
