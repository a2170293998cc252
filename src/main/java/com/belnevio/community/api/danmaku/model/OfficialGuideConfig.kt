package com.belnevio.community.api.danmaku.model

/**
 * Server settings of the official danmaku guide, as the danmaku config serves them.
 */
class OfficialGuideConfig
