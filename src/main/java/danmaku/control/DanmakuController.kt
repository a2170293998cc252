/*
 * Forwards single-item danmaku additions and deletions to the engine, exposing deletion through
 * ItemRemover.
 */
package danmaku.control

import com.bytedance.kmp.danmaku.engine.core.DDanmakuEngine
import danmaku6.DanmakuItem

internal class DanmakuController(
    private val engine: DDanmakuEngine,
) : ItemRemover {

    fun addDanmakus(item: DanmakuItem) {
        // The engine takes a list, so the item is wrapped.
        engine.addDanmakus(listOf(item))
    }

    override fun delete(item: DanmakuItem) {
        engine.deleteDanmaku(item)
    }
}
