package danmakumodel

/**
 * Server settings of the danmaku dislike action, as the danmaku config serves them.
 */
class VideoDanmakuDislikeConfig
