package app.danmaku.config

/**
 * The hot-comment danmaku settings as the danmaku config serves them (null when the server sends
 * none; then hot-comment danmaku stay off). Its validity is judged by the hot-comment checks.
 */
class HotCommentDanmakuConfig
