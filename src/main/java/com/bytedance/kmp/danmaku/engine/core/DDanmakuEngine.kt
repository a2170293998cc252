package com.bytedance.kmp.danmaku.engine.core

import app.state4.DanmakuEngine
import com.bytedance.kmp.danmaku.engine.play.DDanmakuPlayOperator
import com.bytedance.kmp.danmaku.engine.time.DDanmakuTimeOperator
import danmaku6.DanmakuItem

/**
 * The danmaku engine: holds the danmaku it is handed until they are deleted, and runs their
 * motions on its time axis through the scheduler.
 */
class DDanmakuEngine(val context: DanmakuEngine = DanmakuEngine()) {

    private val items = ArrayList<DanmakuItem>()

    val danmakus: List<DanmakuItem>
        get() = items.toList()

    /** The danmaku the user is on (held or picked); null when none. */
    @JvmField
    var currentDanmaku: DanmakuItem? = null

    /** The danmaku the user paused where it stands; null when none. */
    @JvmField
    var pausedDanmaku: DanmakuItem? = null

    /** Per danmaku mode, the lines (by id) that take no new danmaku. */
    val blockedLines = HashMap<Int, MutableSet<String>>()

    fun blockLine(mode: Int, line: String) {
        blockedLines.getOrPut(mode) { LinkedHashSet() }.add(line)
    }

    /** Whether the line the item is laid out on takes no new danmaku (in any mode). */
    fun isBlocked(item: DanmakuItem): Boolean =
        item.lineIndex >= 0 && blockedLines.values.any { item.lineIndex.toString() in it }

    fun unblockLine(mode: Int, line: String) {
        val lines = blockedLines[mode] ?: return
        lines.remove(line)
        if (lines.isEmpty()) blockedLines.remove(mode)
    }

    @JvmField
    val timeOperator = DDanmakuTimeOperator(context)

    @JvmField
    val scheduler = DanmakuScheduler(timeOperator, CurrentDanmakuProvider(this))

    @JvmField
    val playerContext = PlayerContext()

    fun addDanmakus(danmakus: List<DanmakuItem>) {
        items.addAll(danmakus)
    }

    fun deleteDanmaku(item: DanmakuItem) {
        items.remove(item)
    }

    /** A danmaku may leave the engine once its motion is out of view at the axis' current time. */
    fun isRemovable(item: DanmakuItem): Boolean =
        item.getMotionOrDefault().isInvisible(timeOperator.snapshot.currentTime)

    /** Takes a shown danmaku off the screen: its motion is finished where it stands, then it is hidden. */
    fun removeDanmaku(item: DanmakuItem) {
        scheduler.finishDanmaku(item)
        item.visible = false
    }

    /** Starts the time axis again from now, so the time spent paused is not counted. */
    fun resumePlayback() {
        timeOperator.resetTime(System.currentTimeMillis(), resetOffset = false)
    }

    /** The player the engine follows; operator is null until a player is attached. */
    class PlayerContext {
        @JvmField
        var operator: DDanmakuPlayOperator? = null
    }
}
