/*
 * Runs one render line where each item in b with a Motion entry slides horizontally from the left
 * or right edge at its own speed. Each frame a() advances positions by elapsed time, lays the
 * items out again and recycles any that have travelled past their limit. Touch handling snapshots
 * the item hit on press in d(), checks that snapshot with isTouchingItem(), and lets c() forward
 * clicks only while it still holds. Removal paths in b() and a() clear the snapshot together with
 * the Motion entry.
 */
package danmaku9

import android.view.MotionEvent
import app.viewtrack.ItemOffsetHelper
import com.bytedance.covode.number.Covode
import com.belnevio.community.impl.danmaku.container.SameItemPredicate
import com.belnevio.community.impl.danmaku.data.VideoDanmakuBaseData
import com.belnevio.community.kmp_video_danmaku.model.VoteDanmakuCampSide
import com.alvabex.common.meteor.render.draw.DrawItem
import com.alvabex.common.meteor.render.layer.line.BaseRenderLine
import model.playlist.MediaItem2
import util.FormatUtils2
import renderer.ItemTarget
import engine.RenderContext
import pool.ItemPool
import java.util.IdentityHashMap
import java.util.Objects

class VotePkCampLine(
    renderContext: RenderContext,
    val itemPool: ItemPool,
    val lineLength: Float,
    val flipDirection: Boolean,
    val speedProvider: () -> Float,
    val hitTester: (VoteDanmakuCampSide, Float, Float) -> Boolean
) : BaseRenderLine(renderContext, itemPool) {
    companion object {
        init {
            Covode.recordClassIndex(576197)
        }
    }

    /**
     * touchedItem, touchedData and touchedDataKey are set together on press and reset together to
     * null, null and 0.
     */
    var touchedItem: DrawItem<MediaItem2>? = null
    var touchedData: VideoDanmakuBaseData? = null
    var touchedDataKey: Long = 0L
    /**
     * Keyed by reference identity, so distinct items that compare equal keep separate entries; an
     * item with no entry is skipped by a() and never hits.
     */
    val motions = IdentityHashMap<DrawItem<MediaItem2>, Motion>()
    /**
     * A negative value marks that no frame has run yet.
     */
    var lastReadTime: Long = -1L

    /**
     * True only if the pressed item still has a Motion, still holds the same data object, and that
     * data's lastUpdated equals the value captured on press; any data update makes it false.
     */
    fun isTouchingItem(): Boolean {
        return touchedItem?.takeIf { item ->
            touchedData?.takeIf {
                motions.containsKey(item) && item.b === it && it.lastUpdated == touchedDataKey
            } != null
        } != null
    }

    fun relayoutItems() {
        b.forEach { item ->
            item.l(a)
            motions[item]?.let { motion -> layoutItem(item, motion) }
        }
    }

    /**
     * Clears motion and touch state for matching items (all items when function is null) before
     * super removes them, so nothing keeps pointing at a removed item.
     */
    override fun b(function: ((MediaItem2) -> Boolean)?) {
        b.forEach { item ->
            if (function == null || function(item.b)) {
                motions.remove(item)
                if (touchedItem == item) {
                    touchedItem = null
                    touchedData = null
                    touchedDataKey = 0L
                }
            }
        }
        super.b(function)
    }

    /**
     * ACTION_DOWN resets the snapshot before super hit-tests; ACTION_CANCEL clears it and returns
     * false; ACTION_UP without a valid touch returns false, so no click follows.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == 0) {
            touchedItem = null
            touchedData = null
            touchedDataKey = 0L
        }
        if (event.action == 3) {
            touchedItem = null
            touchedData = null
            touchedDataKey = 0L
            return false
        } else if (event.action == 1 && !isTouchingItem()) {
            return false
        } else {
            return super.onTouchEvent(event)
        }
    }

    /**
     * Type 1004 only removes items whose data matches and skips super; type 1003 repositions the
     * matching item after super runs.
     */
    override fun l(target: ItemTarget) {
        if (target.type == 1004) {
            target.data?.let {
                b(SameItemPredicate(it))
            }
            return
        }
        super.l(target)
        if (target.type == 1003) {
            val item = b.firstOrNull {
                it.b === target.data
            } ?: return
            val motion = motions[item] ?: return
            layoutItem(item, motion)
        }
    }

    override fun d(event: MotionEvent, item: DrawItem<MediaItem2>): Boolean {
        var result = false
        // A hit needs y within [i, i + h] and isHit() to pass first.
        if (i <= event.y && event.y <= h + i && isHit(item, event.x, event.y)) {
            // the item's own hit test wins, otherwise fall back to the default one
            result = (item is HitTestable && item.hitTest(ItemOffsetHelper.adjustX(item, event.x), ItemOffsetHelper.adjustY(item, event.y))) ||
                super.d(event, item)
            // The data's lastUpdated is stored here so a later data change invalidates the touch.
            if (result && event.action == 0) {
                touchedItem = item
                touchedData = item.b as? VideoDanmakuBaseData
                touchedDataKey = touchedData?.lastUpdated ?: 0
            }
        }
        return result
    }

    /**
     * equals and hashCode compare side, speed and position, and position changes every frame.
     */
    class Motion(val side: VoteDanmakuCampSide, val speed: Float) {
        companion object {
            init {
                Covode.recordClassIndex(576198)
            }
        }

        var position = 0f

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other is Motion) {
                return FormatUtils2.arraysEqual(other.values(), values())
            }
            return false
        }

        override fun hashCode(): Int {
            return Objects.hash(*values())
        }

        fun values(): Array<out Any> {
            return arrayOf(side, speed, position)
        }

        override fun toString(): String = FormatUtils2.format("VotePkCampLine\$Motion:%s,%s,%s", *values())
    }

    /**
     * LEFT items get x = position - item.e (position 100, e 40 gives x 60); other items get x = g
     * - position. For y with i = 10, h = 50 and f = 20, case 17 gives 25, case 80 gives 40, and
     * any other value gives 10.
     */
    fun layoutItem(item: DrawItem<MediaItem2>, motion: Motion) {
        item.q(
            if (motion.side == VoteDanmakuCampSide.LEFT) {
                motion.position - item.e
            } else {
                g - motion.position
            }
        )
        item.r(
            when (a.g.k) {
                17 -> {
                    i + (h - item.f) / 2.0f
                }
                80 -> {
                    i + h - item.f
                }
                else -> {
                    i
                }
            }
        )
        (item as? PositionListener)?.onMove(i, h, a.g.d)
    }

    /**
     * The fields are written before relayout so layoutItem reads the new values.
     */
    fun updateLayout(width: Float, rangeSize: Float, rangeStart: Float) {
        g = width
        h = rangeSize
        i = rangeStart
        relayoutItems()
    }

    /**
     * Forwards only for the item pressed on ACTION_DOWN, while that touch is still valid and the
     * point still hits it.
     */
    override fun c(item: DrawItem<MediaItem2>, x: Float, y: Float) {
        if (item === touchedItem && isTouchingItem() && isHit(item, x, y)) {
            super.c(item, x, y)
        }
    }

    /**
     * An item without a Motion entry gives false; otherwise x must lie in [0, g] and hitTester
     * must accept the item's side.
     */
    fun isHit(item: DrawItem<MediaItem2>, x: Float, y: Float): Boolean {
        return motions[item]?.side?.let {
            if (x in 0.0f..g && hitTester(it, x, y)) true else null
        } ?: false
    }

    override fun a(elapsed: Long, isPlaying: Boolean, forceLayout: Boolean): Int {
        val readTime = System.currentTimeMillis()
        // The first frame uses 16 ms. A later gap outside 0..15, such as 40 or -3, falls back to
        // 16 unless PercentRangeGate.isEnabledFor accepts it.
        var _elapsed = if (lastReadTime < 0) 16L else readTime - lastReadTime
        if (!(_elapsed in 0L..15L || PercentRangeGate.isEnabledFor(_elapsed))) {
            _elapsed = 16
        }
        lastReadTime = readTime
        if (forceLayout) {
            relayoutItems()
        }
        val length = speedProvider()
        b.iterator().apply {
            while (hasNext()) {
                val item = next()
                val motion = motions[item]
                if (motion == null) {
                    continue
                }
                // Paused playback or a set item.k leaves position unchanged; otherwise speed 0.2
                // over 16 ms adds 3.2 to position, and item.j accumulates the elapsed time.
                if (isPlaying && !item.k) {
                    motion.position += motion.speed * _elapsed
                    item.j += _elapsed
                }
                layoutItem(item, motion)
                // LEFT items stop at length and others at g - length; with g 1000 and length 300,
                // a right-side item leaves once position - e reaches 700. The iterator's remove()
                // takes it out of b during the loop, and the touch snapshot is cleared first.
                if (motion.position - item.e >= (if (motion.side == VoteDanmakuCampSide.LEFT) length else g - length)) {
                    if (touchedItem == item) {
                        touchedItem = null
                        touchedData = null
                        touchedDataKey = 0L
                    }
                    motions.remove(item)
                    remove()
                    itemPool.recycle(item)
                }
            }
        }
        // Returns how many items remain on the line after this frame.
        return b.size
    }
}
