package danmakufreq

/**
 * The danmaku theme, as the danmaku config serves it.
 */
class DanmakuTheme
