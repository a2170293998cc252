package com.belnevio.community.api.danmaku.model

/**
 * Server strategy of the danmaku publish button, as the danmaku config serves it.
 */
class VideoDanmakuPublishButtonStrategyConfig
