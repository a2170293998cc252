package app.danmaku.config

/**
 * The sizes (paddings, icon sizes) of a hot-comment danmaku as the danmaku settings serve them
 * (held by its render style; no field is read by any caller yet).
 */
class HotCommentDanmakuMetrics
