package com.belnevio.community.api.danmaku.model

/**
 * Server frequency limits for danmaku (shown or published), as the danmaku config serves them.
 */
class VideoDanmakuCommonFreqConfig
