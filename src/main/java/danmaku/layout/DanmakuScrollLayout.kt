/*
 * Lays out scrolling danmaku in rows: there are lineSlots normal rows, and each lane id in itemIds
 * adds one more row after them. layoutItems sorts pending items by absolute start time, then walks
 * them in that order. For each floating or pinned item, it may push the start later based on the
 * previous item placed in the same row, and writes a new DanmakuLocation into the item.
 * typesetItem builds the location for one item and attaches a piecewise motion profile when the
 * render mode supplies valid segments; layoutItems leaves such items' timing alone. Config is read
 * through settings on every access, but lineSlots is cached and is refreshed only by
 * onSettingsChanged.
 */
package danmaku.layout

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.danmaku.engine.core.FinishDanmakusAction
import app.timing2.DanmakuConfig2
import app.timing2.Ticker
import app.state4.DanmakuEngine
import app.misc.holder.EmptyHolderProvider
import danmaku.holder.EmptyHolders
import danmaku6.DanmakuItem
import danmaku6.DanmakuLinePlacement
import danmaku.log.DanmakuLogLevel
import danmaku.log.DanmakuLogger
import danmaku.motion.DanmakuLocation
import danmaku.motion.DanmakuMotionProfile
import kotlin.math.floor
import kotlin.math.max

class DanmakuScrollLayout(
    val provider: DanmakuEngine,
) {
    /**
     * Ticker value read when the layout is built; init starts the ticker right after reading it.
     */
    val startTime: Long
    /**
     * Fixed at 8 and separate from lineSlots, which is the count the row math here uses.
     */
    val lineCount: Int
    /**
     * Number of normal rows; exclusive lanes are numbered after these.
     */
    var lineSlots: Int
    /**
     * Set to true by onSettingsChanged when a size or timing setting changes; nothing in this
     * class clears it.
     */
    var dirty: Boolean = false
    var isCompact: Boolean = false
    var engine: FinishDanmakusAction? = null

    companion object {
        init {
            Covode.recordClassIndex(542518)
        }
    }

    init {
        val ticker = Ticker.instance
        startTime = ticker.getTickerValue()
        ticker.startTicking()
        lineCount = 8
        val config = settings
        val lineHeight = config.lineHeight
        val maxHeight = config.maxHeight
        // Rows that fit in the taller of lineHeight and maxHeight; the extra 0.1 stops an exact
        // multiple from rounding down. Example: lineHeight 40, maxHeight 330 gives floor(330.1 /
        // 40) = 8; a maxHeight below lineHeight still gives 1.
        lineSlots = floor((max(lineHeight, maxHeight) + 0.1) / lineHeight).toInt()
        val viewportWidth = viewportExtent
        val scrollDuration = config.scrollDuration
    }

    // 每行右侧已占用的宽度
    val lineOffsets: MutableMap<Int, Float> = HashMap()

    // 独占行的id，按加入顺序排列
    val itemIds = arrayListOf<Int>()

    var excludedIds: Set<Int> = emptySet()

    /**
     * Written only by replaceItems, which clears it first.
     */
    val newItems: MutableMap<Int, DanmakuItem> = HashMap()

    val activeItems = arrayListOf<DanmakuItem>()

    val retiredItems = arrayListOf<DanmakuItem>()

    init {
        val emptyHolderProvider: EmptyHolderProvider = EmptyHolders.provider
    }

    /**
     * Higher priority first, then larger speed, then smaller durationMs.
     */
    val orderComparator: Comparator<DanmakuItem> = ItemPriorityComparator()

    /**
     * Read from the provider on each access, so config changes show up at once, unlike the cached
     * lineSlots.
     */
    val settings: DanmakuConfig2
        get() = provider.core

    // 普通行与独占行加起来的总高度
    fun totalHeight(): Float = (lineSlots + itemIds.size) * settings.lineHeight

    fun removeItemsWhere(predicate: (DanmakuItem) -> Boolean) {
        if (activeItems.isNotEmpty()) {
            activeItems.removeAll { predicate(it) }
        }
    }

    // 把motion中记录的时间换算到布局时间轴上
    fun absoluteTime(time: Long, location: DanmakuLocation): Long = time - (0L - location.startTime)

    /**
     * Copies the given entries into newItems; null leaves it empty. The parameter shadows the
     * itemIds field, so here itemIds means the map.
     */
    fun replaceItems(itemIds: Map<Int, DanmakuItem>?) {
        newItems.clear()
        if (itemIds != null) {
            newItems.putAll(itemIds)
        }
        if (itemIds != null) {
            val debugString = itemIds.entries.fold("") { acc, (id, item) ->
                "$acc  $id  ${item.config.label}"
            }
        }
    }

    // 第rowIndex行的纵向偏移
    fun rowOffset(rowIndex: Int): Float {
        val config = settings
        // Example: row 2 with lineHeight 40 and itemMarginTop 5 sits at 85; lane rows from
        // lineSlots on are stacked after the normal rows.
        return rowIndex * config.lineHeight + config.itemMarginTop
    }

    fun onSettingsChanged(oldDesc: DanmakuConfig2, newDesc: DanmakuConfig2) {
        lineSlots = floor((max(newDesc.lineHeight, newDesc.maxHeight) + 0.1) / newDesc.lineHeight).toInt()
        val viewportWidth = viewportExtent
        val scrollDuration = newDesc.scrollDuration

        // Only these four settings set dirty; other changes leave it as it was.
        val changed =
            oldDesc.textSize != newDesc.textSize ||
                    oldDesc.scrollDuration != scrollDuration ||
                    oldDesc.lineHeight != newDesc.lineHeight ||
                    oldDesc.maxHeight != newDesc.maxHeight
        if (changed) {
            dirty = true
        }
    }


    /**
     * Callers use the result as a speed: layoutItems divides distances by it to get times. A
     * positive forced value is returned unchanged.
     */
    fun computeDuration(item: DanmakuItem, forcedDuration: Float?): Float {
        // 1. 用外部传进来的强制值
        val forced = forcedDuration
        if (forced != null && forced > 0.0f) {
            return forced
        }
        // 2. 滚动距离：视口宽度加上去掉左边距后的宽度
        val settings = settings
        val travel = max(0.0f, item.width - settings.itemMarginStart) + viewportExtent

        // 3. 按滚动时长算出基础速度，再除以倍率
        val base = travel / settings.scrollDuration
        // Example: width 200, itemMarginStart 20 and viewport 1080 give travel 1260;
        // scrollDuration 8000 gives 0.1575, and scale 1.5 brings it to 0.105. A scale of zero or
        // less counts as 1.
        val scale = item.scale
        val scaleFactor = if (scale <= 0.0f) 1.0f else scale
        return base / scaleFactor
    }

    /**
     * Items also in rawItems are dropped first. Each remaining floating or pinned item without a
     * motion profile is timed against the previous item placed in its row during this call.
     */
    fun layoutItems(
        currentTime: Long,
        sendTimeMap: MutableList<DanmakuItem>,
        rawItems: List<DanmakuItem>,
    ) {
        sendTimeMap.removeAll { it in rawItems }

        if (sendTimeMap.size > 1) {
            sendTimeMap.sortWith(StartTimeComparator(this))
        }

        val itemMap = LinkedHashMap<Int, DanmakuItem>()
        val limitInsertLoop = sendTimeMap.size
        var arrayIndex = 0
        while (arrayIndex < limitInsertLoop) {
            val insertLoopUpdate = sendTimeMap[arrayIndex]

            // Layout is applied before the location is read, and the renderer is prepared only
            // when the item reports a dirty layout.
            insertLoopUpdate.applyLayout(settings)
            if (insertLoopUpdate.layoutDirty) {
                insertLoopUpdate.renderer?.prepare()
                insertLoopUpdate.layoutDirty = false
            }

            val baseMotionInsert = insertLoopUpdate.motionOrDefault as DanmakuLocation

            val placementInsert = insertLoopUpdate.renderMode.placement

            when (placementInsert) {
                // 浮动放置不指定行
                is DanmakuLinePlacement.FloatingPlacement -> Unit
                // 明确指定行的处理
                is DanmakuLinePlacement.ExclusiveLane,
                is DanmakuLinePlacement.PinnedLine,
                -> {

                    // An empty range (an unknown lane, or a pinned line outside the normal rows)
                    // leaves the row and offset as they were.
                    val rowIndex = indexRange(placementInsert).firstOrNull()
                    if (rowIndex != null) {
                        baseMotionInsert.overrideIntValue = rowIndex
                        baseMotionInsert.overrideDBoxedValue = rowOffset(rowIndex)
                    }
                }
            }

            if (baseMotionInsert.motionProfile == null) {

                // Exclusive-lane items keep only the row set above; items that already carry a
                // motion profile are skipped entirely.
                val isStaticInsert = placementInsert is DanmakuLinePlacement.ExclusiveLane

                if (!isStaticInsert) {
                    // Absolute start is the location's duration slot plus its startTime: for
                    // example, 300 with startTime 1000 gives 1300.
                    var leftTime = absoluteTime(baseMotionInsert.duration, baseMotionInsert)

                    val speed = computeDuration(insertLoopUpdate, null)
                    val rowIndex = baseMotionInsert.overrideAlpha
                    // itemMap holds the last item placed in each row during this call, so each
                    // item is compared only with its row's predecessor.
                    val prevInRow = itemMap[rowIndex]

                    if (prevInRow != null) {
                        /**
                         * 完全进入幕布的时间
                         */
                        val enterScreenTime = (viewportExtent / speed).toLong()
                        var fullyEnteredTime = enterScreenTime + leftTime
                        // If the item is already fully entered by currentTime, its start stays,
                        // and every earlier item in this row gets a start of -5 × scrollDuration.
                        if (fullyEnteredTime <= currentTime) {
                            // 同一行之前排过的弹幕全部移到很早的时间
                            for (earlierIndex in 0 until arrayIndex) {
                                val sameRowItem = sendTimeMap[earlierIndex].takeIf {
                                    it.motionOrDefault!!.overrideAlpha == rowIndex
                                }
                                if (sameRowItem != null) {
                                    // Only the start (the location's duration slot) changes; mask 0xFE keeps the rest.
                                    val newMotion = DanmakuLocation.copyWith(sameRowItem.motionOrDefault as DanmakuLocation,
                                        -5 * settings.scrollDuration, 0L, 0.0f, 0, 0.0f, 0.0f, 0L, 0xFE,
                                    )

                                    // A visible item gets the location through motionOverride,
                                    // which is then moved into motion and cleared.
                                    if (sameRowItem.visible) {
                                        sameRowItem.motionOverride = newMotion
                                    } else {
                                        sameRowItem.motion = newMotion
                                    }
                                    if (sameRowItem.motionOverride != null) {
                                        sameRowItem.motion = sameRowItem.motionOverride
                                        sameRowItem.motionOverride = null
                                    }
                                }
                            }
                        } else {

                            val prevLoc = prevInRow.motionOrDefault as DanmakuLocation
                            val prevHide = absoluteTime(prevLoc.timeout, prevLoc)

                            // First raise: never start before the previous item's absolute
                            // timeout.
                            if (leftTime < prevHide) {
                                fullyEnteredTime = prevHide + (viewportExtent / speed).toLong()
                                leftTime = prevHide
                            }

                            val prevEnd = prevLoc.hideDelay

                            // Second raise: leftTime + viewportExtent / speed must reach the
                            // previous item's absolute hideDelay. Example: with 8000 for the
                            // viewport term and that hideDelay at 12000, leftTime becomes at least
                            // 4000.
                            if (fullyEnteredTime < absoluteTime(prevEnd, prevLoc)) {
                                val hideAfterEnter = prevEnd - prevLoc.duration - (viewportExtent / speed).toLong()
                                leftTime = maxOf(leftTime, absoluteTime(prevLoc.duration, prevLoc) + hideAfterEnter)
                            }
                        }
                    }

                    // Converts back from the absolute timeline to the location's own timeline, the
                    // inverse of absoluteTime.
                    val layoutStart = leftTime + (0L - baseMotionInsert.startTime)
                    // End is start plus (viewportExtent + width) / speed; for example, 1280 at
                    // speed 0.128 adds 10000.
                    val rightTime = ((viewportExtent + insertLoopUpdate.width) / speed).toLong() + layoutStart

                    // Slots: start, end, speed, row, visible width, depth, hide time; mask 2 keeps the offset.
                    val newMotion = DanmakuLocation.copyWith(baseMotionInsert,
                        layoutStart,
                        rightTime,
                        speed,
                        rowIndex,
                        viewportExtent,
                        rowOffset(rowIndex),
                        layoutStart + (insertLoopUpdate.width / computeDuration(insertLoopUpdate, null)).toLong(),
                        2,
                    )

                    if (insertLoopUpdate.visible) {
                        insertLoopUpdate.motionOverride = newMotion
                    } else {
                        insertLoopUpdate.motion = newMotion
                    }
                    if (insertLoopUpdate.motionOverride != null) {
                        insertLoopUpdate.motion = insertLoopUpdate.motionOverride
                        insertLoopUpdate.motionOverride = null
                    }

                    // Recorded after the location is set, so the next item in this row is compared
                    // with this one.
                    itemMap[rowIndex] = insertLoopUpdate
                }
            }

            arrayIndex++
        }

        // itemMap is emptied before LayoutRemovalFilter receives it, so newItems gets only what
        // the map holds after that filter runs.
        itemMap.clear()
        val removalBase = currentTime
        sendTimeMap.removeAll(LayoutRemovalFilter(this, removalBase, rawItems, itemMap))
        this.replaceItems(itemMap)

    }

    fun typesetItem(
        item: DanmakuItem,
        startTime: Long,
        now: Long,
        rowIndex: Int,
        targetDuration: Float?,
    ): DanmakuLocation {

        val duration = computeDuration(item, targetDuration)
        val rowEndEdge = lineOffsets[rowIndex]
        // With a recorded edge for the row, width is the item's width past itemMarginStart plus
        // that edge, never below zero.
        val width = if (rowEndEdge != null) {
            (item.width - settings.itemMarginStart + rowEndEdge).coerceAtLeast(0.0f)
        } else {
            item.width
        }

        val segments = item.renderMode.motionSegments.takeIf { it.isNotEmpty() }
        // 按分段配置生成变速滚动曲线，配置不合法时为null
        val timedScroll = if (segments != null) {

            val viewportWidth = viewportExtent
            val glyphWidth = (item.width - settings.itemMarginStart).coerceAtLeast(0.0f)
            run buildProfile@{
                if (segments.isEmpty() || duration <= 0.0f || viewportWidth <= 0.0f) {
                    return@buildProfile null
                }
                // 分段位置必须严格递减，停顿段必须有正的停顿时长
                var fence = Float.MAX_VALUE
                for (segment in segments) {
                    // Any failed check returns null, and the item falls back to the constant-speed
                    // timing below.
                    if (segment.acceleration < 0.0f) return@buildProfile null
                    if (segment.speed >= fence || segment.acceleration == 0.0f && segment.duration <= 0L) {
                        return@buildProfile null
                    }
                    fence = segment.speed
                }

                val alignedLeft = { rightAligned: Float ->
                    rightAligned + glyphWidth / 2.0f
                }
                // Positions count distance travelled from 0; the run ends at endLeft, the viewport
                // width plus width.
                val endLeft = viewportWidth + width
                val buckets = ArrayList<DanmakuMotionProfile.Knot>(segments.size * 2 + 1)
                // Knots not tied to a segment carry -1 instead of a segment index.
                buckets.add(DanmakuMotionProfile.Knot(0L, 0.0f, duration, -1))

                var cursorTime = 0L
                var cursorX = 0.0f
                var cursorCadence = duration

                for ((frameIndex, segment) in segments.withIndex()) {
                    // segment.speed is used as a fraction of the viewport. Example: viewport 1000,
                    // speed 0.75 and glyph 180 give 250 + 90 = 340; a point at or past endLeft
                    // ends the loop.
                    val segX = alignedLeft((1.0f - segment.speed) * viewportWidth)
                    if (segX >= endLeft) break

                    if (segX > cursorX) {
                        if (cursorCadence <= 0.0f) {
                            return@buildProfile null
                        }

                        // Time to reach the point at the current speed, summed with saturatingAdd;
                        // for example, a gap of 340 at speed 0.2 adds 1700.
                        val gap = segX - cursorX
                        cursorTime = DanmakuMotionProfile.MotionMath.saturatingAdd(cursorTime, (gap / cursorCadence).toLong())
                        cursorX = segX
                    }

                    // A pause adds a speed-0 knot and, after segment.duration, a knot back at the
                    // base speed; any other segment sets the speed to acceleration × base speed.
                    val newPace = if (segment.acceleration == 0.0f) {
                        val pauseStart = cursorTime
                        buckets.add(DanmakuMotionProfile.Knot(cursorTime, cursorX, 0.0f, frameIndex))

                        cursorTime = DanmakuMotionProfile.MotionMath.saturatingAdd(pauseStart, segment.duration)
                        buckets.add(DanmakuMotionProfile.Knot(cursorTime, cursorX, duration, -1))
                        duration
                    } else {

                        val stepPace = segment.acceleration * duration
                        buckets.add(DanmakuMotionProfile.Knot(cursorTime, cursorX, stepPace, frameIndex))
                        stepPace
                    }
                    cursorCadence = newPace

                }

                if (cursorCadence <= 0.0f) {
                    return@buildProfile null
                }

                // Time to cover the rest of the way to endLeft at the last speed; solveTime's
                // result becomes the start time offset.
                val naturalEndTime = DanmakuMotionProfile.MotionMath.saturatingAdd(cursorTime, ((endLeft - cursorX) / cursorCadence).toLong())
                DanmakuMotionProfile.MotionMath.solveTime(buckets, width, naturalEndTime).let { fenceTime ->
                    // (knots, default velocity, start time offset, end time, item width, end left)
                    DanmakuMotionProfile(
                        buckets,
                        duration,
                        fenceTime,
                        naturalEndTime,
                        width,
                        endLeft,
                    )
                }
            }
        } else {
            null
        }
        val tracker = item.renderMode.phaseTracker
        // A stopped tracker advances the profile to 0; a started one truncates it at the tracker's
        // zOrder.
        if (timedScroll != null && tracker != null) {
            if (tracker.stopped) {

                timedScroll.advanceTo(0L)
            } else if (tracker.started) {

                timedScroll.truncateAt(tracker.zOrder, 0L)
            }
        }

        // Without a profile, the end is (viewportExtent + width) / duration and the start offset
        // is width / duration, both mapped through ElapsedTimeMapper.
        val timedEndTime = timedScroll?.endTime ?: ((viewportExtent + width) / duration).toLong()
        if (timedScroll != null) {
            val timedFinitePath = "typeset motion item id=${item.config.name} begin=$startTime endElapsed=${timedScroll.endTime} fullVisible=${timedScroll.startTimeOffset}"
            val logLevel = DanmakuLogLevel.Info.level
            DanmakuLogger.info("DDanmakuRLScrollLayer", timedFinitePath, false)
        }

        val t = ElapsedTimeMapper(startTime)
        val startTimeOffset = t(timedScroll?.startTimeOffset ?: (width / duration).toLong()).toLong()
        val endTime2 = t(timedEndTime).toLong()
        return DanmakuLocation(
            startTime,
            now,
            endTime2,
            duration,
            rowIndex,
            viewportExtent,
            rowOffset(rowIndex),
            startTimeOffset,
        ).also {
            // This profile is what makes layoutItems skip retiming the item.
            it.motionProfile = timedScroll
        }
    }

    fun indexRange(e: DanmakuLinePlacement): IntRange {
        return when (e) {
            is DanmakuLinePlacement.ExclusiveLane -> itemIds.indexOf(e.laneIndex).let { idx ->
                if (idx >= 0) {
                    val base = lineSlots
                    base + idx..base + idx
                } else IntRange.EMPTY
            }
            is DanmakuLinePlacement.PinnedLine -> if (e.lineIndex in 0 until lineSlots) e.lineIndex..e.lineIndex else IntRange.EMPTY
            else -> 0 until lineSlots // FloatingPlacement: any normal row
        }
    }

    val viewportExtent: Float
        get() {
            val dataHolder = provider.helper.width.value
            val viewportWidth = (dataHolder as Number).toInt().toFloat()
            // The width is truncated to whole pixels, and zero or less falls back to
            // settings.screenWidth.
            return if (viewportWidth > 0.0f) viewportWidth else settings.screenWidth
        }

    /**
     * On equal priority, the larger speed goes first; on equal speed, the smaller durationMs goes
     * first.
     */
    class ItemPriorityComparator : Comparator<DanmakuItem> {
        override fun compare(lhs: DanmakuItem, rhs: DanmakuItem): Int {
            val priDiff = rhs.config.priority - lhs.config.priority
            if (priDiff != 0) return priDiff
            return if (lhs.config.speed == rhs.config.speed) {
                (lhs.config.durationMs - rhs.config.durationMs).toInt()
            } else if (rhs.config.speed > lhs.config.speed) {
                1
            } else {
                -1
            }
        }
    }
}
