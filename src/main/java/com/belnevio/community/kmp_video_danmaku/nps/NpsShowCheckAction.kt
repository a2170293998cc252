/*
 * Decides whether a fetched NPS survey response may be shown for the current danmaku playback, and
 * when. The response is dropped if it is stale or fails the tail-window or submit-gate checks.
 * When the request's enableSwitch is on, it must also pass frequency rules. Those rules are read
 * from the owner's frequencyInput and the submit gate's frequency cache. A passing response either
 * becomes a pending show at a random offset that the owner schedules, or is shown at once. All
 * shared state lives on the owner DanmakuNpsState.
 */
package com.belnevio.community.kmp_video_danmaku.nps

import com.belnevio.read.rpc.model.GetUserResearchRespData
import kotlinx.datetime.Clock
import kotlin.random.Random

class NpsShowCheckAction(
    private val owner: DanmakuNpsState,
    private val request: NpsDanmakuRequestContext,
) : (GetUserResearchRespData?, Boolean) -> Unit {
    override fun invoke(response: GetUserResearchRespData?, _fromBackCache: Boolean) {
        val refreshedPlaybackContext = owner.playbackContext ?: return
        // Drops late responses. If a newer request replaced this one, or the item or scene changed
        // while fetching, the result belongs to an old request.
        if (owner.latestRequest != request ||
            refreshedPlaybackContext.itemId != request.itemId ||
            refreshedPlaybackContext.sceneKey != request.sceneKey) return

        if (response == null) {
            return
        }

        // With a known duration, too little remaining time blocks the survey. For example,
        // duration 60_000 and start 52_000 leave 8_000 ms, which is at most 10_000, so it returns.
        // A duration of zero or less skips this check.
        if (refreshedPlaybackContext.durationMs > 0L &&
            refreshedPlaybackContext.durationMs - refreshedPlaybackContext.startMs <=
            10_000L
        ) {
            return
        }
        if (!DanmakuNpsSubmitGate.canSubmit(
                refreshedPlaybackContext.sceneKey,
                response.userResearchData?.extraInfo,
            )
        ) {
            return
        }
        if (request.enableSwitch) {
            // Frequency rules use the owner's latest frequency input, which carries its own
            // playback context and may differ from refreshedPlaybackContext.
            val latestFrequencyInput = owner.frequencyInput ?: return
            val frequencyConfig = latestFrequencyInput.config
            val latestPlaybackContext = latestFrequencyInput.playbackContext
            val exposureCount = owner.exposureCount()
            val frequencyCache = owner.submitGate.frequencyCache
            // The shown count is kept per item id and defaults to 0 when none is stored.
            val todayShownCount = frequencyCache.getInt(
                "shown_count_${latestPlaybackContext.itemId}",
                0,
            )
            val lastShowAtMs = frequencyCache.getLong("last_shown_at_ms", 0L)
            val lastShowHasFeedback = frequencyCache.getBoolean("last_show_has_feedback", false)
            // The required gap depends on whether the last show got feedback.
            val requiredIntervalMs = if (lastShowHasFeedback) {
                DanmakuNpsSubmitGate.toDurationMs(frequencyConfig.feedbackIntervalMs)
            } else {
                DanmakuNpsSubmitGate.toDurationMs(frequencyConfig.noFeedbackIntervalMs)
            }
            // This is the remaining wait, clamped at 0. For example, a 600_000 ms gap with the
            // last show 200_000 ms ago gives 400_000, which blocks. When no show has been
            // recorded, the wait is 0.
            val nextEligibleAtMs = if (lastShowAtMs > 0L) {
                (requiredIntervalMs - (Clock.System.now().toEpochMilliseconds() - lastShowAtMs)).coerceAtLeast(0L)
            } else {
                0L
            }
            // The first matching branch wins, so the order sets which reason applies. The request
            // is allowed only when every earlier rule passes.
            val decision = when {
                latestFrequencyInput.isLandscape -> "外流场景"
                !frequencyConfig.enabled -> "频控开关关闭"
                !frequencyConfig.isAdaptEnabled(canShow = latestFrequencyInput.canShow, hasRating = latestFrequencyInput.hasRating) -> "横屏与Pad适配实验未开启"
                latestPlaybackContext.itemId.isBlank() || latestPlaybackContext.sceneKey.isBlank() -> "剧集信息为空"
                latestPlaybackContext.durationMs > 0L &&
                    latestPlaybackContext.durationMs - latestPlaybackContext.startMs <=
                    DanmakuNpsSubmitGate.toDurationMs(frequencyConfig.tailReserveMs) -> "位于视频结束保留时段"
                // A negative timestamp is treated as 0 consumption.
                latestFrequencyInput.timestampMs.coerceAtLeast(0L) <
                    DanmakuNpsSubmitGate.toDurationMs(frequencyConfig.minConsumeMs) -> "当天消费时长不足"
                exposureCount < frequencyConfig.minExposure -> "当前集弹幕曝光不足"
                // An unset or non-positive limit blocks outright, before the count is compared.
                frequencyConfig.maxShowCount <= 0 -> "剧级展示上限未配置"
                todayShownCount >= frequencyConfig.maxShowCount -> "当前剧曝光已达上限"
                nextEligibleAtMs > 0L -> "NPS 展示间隔未满足"
                else -> "允许请求"
            }
            val allowed = NpsDanmakuFrequencyDecision(
                todayShownCount = todayShownCount,
                lastShowAtMs = lastShowAtMs,
                requiredIntervalMs = requiredIntervalMs,
                nextEligibleAtMs = nextEligibleAtMs,
                decisionText = decision,
                allowed = decision == "允许请求",
                lastShowHasFeedback = lastShowHasFeedback,
            ).allowed
            if (!allowed) {
                return
            }
        }
        // When buildRequest yields no UI state, nothing is shown or scheduled.
        val uiState = DanmakuNpsState.buildRequest(response)
        if (uiState == null) {
            return
        }
        if (request.enableSwitch) {
            // 展示位置随机落在起始位置与结束保留时段之间
            val delayMs = if (refreshedPlaybackContext.durationMs <= 0L) {
                refreshedPlaybackContext.startMs
            } else {
                val randomLatestMs = refreshedPlaybackContext.durationMs -
                    10_000L - 1L
                if (randomLatestMs < refreshedPlaybackContext.startMs) {
                    null
                } else if (randomLatestMs == refreshedPlaybackContext.startMs) {
                    refreshedPlaybackContext.startMs
                } else {
                    Random.Default.nextLong(
                        from = refreshedPlaybackContext.startMs,
                        until = randomLatestMs + 1L,
                    )
                }
            }
            if (delayMs != null) {
                // The pending show is stored on the owner before scheduleShow is asked to act on
                // this playback context.
                owner.pendingShow = NpsPendingShow(delayMs, uiState)
                owner.scheduleShow(playbackContext = refreshedPlaybackContext)
            }
        } else {
            // Without the switch, the survey shows immediately at startMs with no random offset.
            owner.onShow(
                refreshedPlaybackContext.startMs,
                uiState,
            )
        }
    }
}
