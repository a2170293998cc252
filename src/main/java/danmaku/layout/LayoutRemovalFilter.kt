package danmaku.layout

import danmaku.motion.DanmakuLocation
import danmaku6.DanmakuItem

/**
 * Takes out of the layout's waiting list each danmaku whose start on the layout's time axis has
 * come by [currentTime], and keeps it in [started] under its place in the list order; a danmaku
 * already shown ([shown]) leaves the list too. Danmaku still to start stay.
 */
class LayoutRemovalFilter(
    private val layout: DanmakuScrollLayout,
    private val currentTime: Long,
    private val shown: List<DanmakuItem>,
    private val started: MutableMap<Int, DanmakuItem>,
) : (DanmakuItem) -> Boolean {
    override fun invoke(item: DanmakuItem): Boolean {
        if (item in shown) return true
        val location = item.motionOrDefault as? DanmakuLocation ?: return false
        if (layout.absoluteTime(location.duration, location) > currentTime) return false
        started[started.size] = item
        return true
    }
}
