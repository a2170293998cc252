package com.belnevio.read.component.shortvideo.constant

/**
 * Where a save into the video feed landing cache came from. The callers only pass it along and
 * name no constant, so none is declared.
 */
enum class VideoFeedRalneTroSaveFrom
