package danmakumodel

/**
 * Server settings of danmaku colours, as the danmaku config serves them.
 */
class DanmakuColorConfig
