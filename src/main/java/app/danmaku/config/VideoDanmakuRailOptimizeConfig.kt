package app.danmaku.config

/**
 * Server settings of the danmaku rail (track) optimisation, as the danmaku config serves them.
 */
class VideoDanmakuRailOptimizeConfig
