package com.belnevio.community.api.danmaku.model

/**
 * Server frequency limits of danmaku guides per episode, as the danmaku config serves them.
 */
class VideoDanmakuEpsFreqConfig
