/*
 * Decides, for one danmaku item at the time-state's current time, whether it should be shown now,
 * discarded, or left alone, and returns true when the item was either discarded or shown. An
 * unshown item that is already out of view is completed and collected into the shared pendingList
 * Ref, which the caller owns and reads after its pass. An item that can be shown is marked
 * visible, takes its pending style, fires the listener and dispatcher notifications and exposure
 * reports once, and is then added to the scheduler's active set. It returns false for items that
 * are already visible, still pending, blocked, or seen while the clock is disabled.
 */
package com.bytedance.kmp.danmaku.engine.core

import com.bytedance.kmp.danmaku.engine.time.DanmakuTimeState
import com.belnevio.community.kmp_video_danmaku.engine.ActionButtonHelper
import com.belnevio.community.kmp_video_danmaku.engine.VideoDanmakuItem
import com.belnevio.community.kmp_video_danmaku.model.TailComponentType
import danmaku6.DanmakuItem
import app.color.DanmakuGuideUtils
import kotlin.jvm.internal.Ref
import app.danmaku.style.DanmakuCommentReport

/**
 * 弹幕释放函数
 */
class DanmakuDispatchFunction(
    val engine: DDanmakuEngine,
    val timeState: DanmakuTimeState,
    val pendingList: Ref.ObjectRef<MutableList<DanmakuItem>?>
) : (DanmakuItem) -> Boolean {
    override fun invoke(item: DanmakuItem): Boolean {
        var added = false
        val scheduler = engine.scheduler
        // Items with a phase tracker get their start offset applied before their motion is tested
        // against the current time.
        item.renderMode.phaseTracker?.let { scheduler.applyStartOffset(item, it) }
        // An unshown item whose motion is already out of view is completed without being shown and
        // is counted as handled.
        if (!item.visible && item.getEffectiveMotion().isInvisible(timeState.currentTime)) {
            engine.scheduler.completeDanmaku(item, false)
            // The list is created only on the first discarded item, so pendingList stays null when
            // nothing expires in the pass.
            var list = pendingList.element
            if (list == null) {
                list = mutableListOf()
                pendingList.element = list
            }
            list.add(item)
            return true
        }
        // All five conditions must hold; if any fails, nothing changes and the item is offered
        // again on a later call.
        if (engine.context.clock.enabled.value && !item.visible &&
            !item.getEffectiveMotion().isInvisible(timeState.currentTime) &&
            !item.getEffectiveMotion().isPending(timeState.currentTime) &&
            !engine.isBlocked(item)
        ) {
            item.visible = true
            if (item.resetProgressOnShow) {
                item.progress = 0
            }
            item.showCallback?.onShow?.invoke(true)
            // The pending style is applied once, when the item is shown, and then cleared.
            val pendingStyle = item.pendingStyle
            if (pendingStyle != null) {
                item.style = pendingStyle
                item.pendingStyle = null
            }
            item.dirty = false
            // Notify the video danmaku dispatcher and report the first exposure of each danmaku
            run notify@{
                // The labelled run block lets each early return skip only the notifications and
                // reports, never the addActive call below it.
                val callback = engine.context.listener?.callback ?: return@notify
                val dispatcher = callback.dispatcher
                dispatcher.onDanmakuShown()
                val videoItem = item as? VideoDanmakuItem ?: return@notify
                dispatcher.onItemShown(videoItem)
                if (!videoItem.danmaku.isSelfSent) {
                    dispatcher.onOthersDanmakuShown(videoItem.danmaku)
                }
                if (!dispatcher.isReportEnabled()) return@notify
                dispatcher.onExposure(videoItem.danmaku)
                // Two guards apply: the per-item flag, and the dispatcher's id set. A second item
                // with the same non-empty id is therefore not reported again, while an empty id
                // relies on the flag alone.
                if (videoItem.reported) return@notify
                videoItem.reported = true
                val danmakuId = videoItem.danmaku.danmakuId
                if (danmakuId.isNotEmpty()) {
                    if (dispatcher.reportedIds.contains(danmakuId)) return@notify
                    dispatcher.reportedIds = dispatcher.reportedIds + danmakuId
                }
                dispatcher.onFirstExposure(videoItem)
                if (!dispatcher.shouldSkipReport(videoItem)) {
                    val danmaku = videoItem.danmaku
                    // True only for the first report made through this dispatcher.
                    val isFirstShow = !dispatcher.hasReported
                    dispatcher.hasReported = true
                    val position = dispatcher.currentPosition()
                    val report = DanmakuCommentReport(dispatcher.reportContext())
                    report.setExtraParams(ActionButtonHelper.buildReportParams(danmaku, videoItem.getLineIndex()))
                    // 1 means full screen and 0 means anything else.
                    report.setScreenMode(if (dispatcher.isFullScreen()) 1 else 0)
                    report.setDanmakuInfo(danmaku, position, isFirstShow)
                    report.reportShow()
                    // Because && binds tighter than ||, either a publish-guide tail on its own is
                    // enough, or the guide must be present and not hidden.
                    if (danmaku.tailComponentType == TailComponentType.PUBLISH_GUIDE ||
                        DanmakuGuideUtils.hasBralaRia(danmaku) && !DanmakuGuideUtils.isBralaRiaHidden(danmaku)
                    ) {
                        report.report("show_publish_button_with_danmu")
                    }
                    if (danmaku.isAuthor || danmaku.isFollowing) {
                        if (danmaku.userInfo?.profileEntry != null) {
                            val profileReport = DanmakuCommentReport(dispatcher.reportContext())
                            profileReport.addParam("video_player_danmu", "profile_position")
                            profileReport.report("show_profile")
                        }
                    }
                    dispatcher.onReported(danmaku, position)
                }
            }
            engine.scheduler.addActive(item)
            val activeScheduler = engine.scheduler
            // The phase is advanced to the time operator's snapshot time, which is read here
            // rather than from timeState.
            item.renderMode.phaseTracker?.let {
                activeScheduler.applyStartOffset(item, it)
                activeScheduler.advancePhase(item, it, activeScheduler.timeOperator.snapshot.currentTime)
            }
            added = true
        }
        return added
    }

}
