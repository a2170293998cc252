package app.danmaku.config

/**
 * The drawing style of a hot-comment danmaku as the danmaku settings serve it (held by its render
 * style; no field is read by any caller yet).
 */
class HotCommentDanmakuStyle
