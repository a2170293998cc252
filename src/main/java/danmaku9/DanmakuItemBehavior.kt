/*
 * Immutable per-item danmaku options whose defaults turn every behavior off; equality and copy()
 * use all four fields, and @JvmField exposes firstLineOnly to Java as a plain field.
 */
package danmaku9

import com.bytedance.covode.number.Covode

/**
 * 单条弹幕的特殊行为配置
 */
data class DanmakuItemBehavior(
    /** 只在第一行渲染。 */
    @JvmField val firstLineOnly: Boolean = false,
    /** 中心定格时长（ms），未设置时为 `null`。 */
    val centerHoldDurationMs: Long? = null,
    /** 是否与前一条弹幕保持相同速度。 */
    val matchPreviousItemSpeed: Boolean = false,
    /** 是否保护等待队列。 */
    val protectPendingQueue: Boolean = false,
) {
    companion object {
        init {
            Covode.recordClassIndex(576168)
        }
    }
}
