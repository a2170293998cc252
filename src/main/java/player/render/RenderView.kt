package player.render

/**
 * 多媒体渲染View
 */
interface RenderView {

    /**
     * 是否已经初始化完成
     */
    val isReady: Boolean

    /**
     * 标志是否已播放完成
     */
    val isCompleted: Boolean

    /**
     * 标志是否已暂停
     */
    val isPaused: Boolean

    /**
     * 标志是否已被销毁
     */
    val isReleased: Boolean

    /**
     * 静音检测
     */
    val isMuted: Boolean

    /**
     * 返回当前渲染的type
     */
    val type: String

    /**
     * 播放时间
     */
    val currentPosition: Long

    /**
     * 设置静音状态
     */
    fun setMuted(muted: Boolean)

    /**
     * 播放
     */
    fun play()

    /**
     * 停止播放并销毁
     */
    fun destroy()

    /**
     * 从暂停状态恢复播放
     */
    fun resume()

    /**
     * Seek到指定位置
     */
    fun seekTo(timeMs: Long)

    /**
     * 添加加载完成的回调
     */
    fun addLoadCallback(callback: (status: Boolean, msg: String) -> Unit)

    /**
     * 添加状态变化的回调
     */
    fun addStatusCallback(callback: (stutter: Boolean, errorMsg: String) -> Unit)

    /**
     * 设置播放源
     * @return 成功/失败
     */
    fun setSource(url: String): Boolean

    /**
     * 播放器的渲染信息
     */
    fun getRenderInfo(): QualazaComponentView?

    fun render()

    /**
     * 设置全局变量
     */
    fun setGlobalProps(map: Map<String, Any>)

    /**
     * 校验播放器状态码是否支持
     * @param code 播放器状态
     */
    fun isSupportedCode(code: Int?): Boolean

    class RenderViewHelper {

        companion object {

            /**
             * 0 shl 0 evaluates to 0, so the default state has no bits set.
             */
            const val DEFAULT_STATE = 0 shl 0

            @JvmStatic
            fun RenderView.isTypeOf(type: String): Boolean = this.type == type

            /**
             * What [setSource] does for a view that plays no media of its own (a comment or
             * template component): it takes no source, so setting one fails.
             */
            @JvmStatic
            fun setSource(view: RenderView, url: String): Boolean = false
        }
    }
}
