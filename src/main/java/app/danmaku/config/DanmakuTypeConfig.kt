package app.danmaku.config

/**
 * Server settings of the danmaku types the filter offers, as the danmaku config serves them.
 */
class DanmakuTypeConfig
