package com.belnevio.read.saas.ugc.model

/**
 * A danmaku style of the given type, as the danmaku config serves it.
 */
class DanmakuStyle
