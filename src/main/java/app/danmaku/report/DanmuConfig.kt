package app.danmaku.report

/**
 * Flags that danmaku reports carry: whether the app runs as its overseas edition (1) or not (0).
 */
object DanmuConfig {

    @Volatile
    private var oversea = false

    @JvmStatic
    fun setOversea(value: Boolean) {
        oversea = value
    }

    @JvmStatic
    fun getOverseaDanmakuFlag(): Int = if (oversea) 1 else 0
}
