/*
 * Tracks two pendant display flows, a cold start flow and a video list return flow, and writes one
 * log line per display decision. All mutable fields are guarded by lock. Callers report reasons
 * through onColdStartReason, onPendingReason, judgeWithModel and the finish methods. Each of these
 * updates the shared state and then cancels and reposts checkTask, timeoutTask or judgeTask on a
 * main-looper handler. A cold start must begin with beginColdStart, and a video list session with
 * beginVideoListSession, before reasons for either flow are accepted. Every public entry point
 * does nothing when isEnabled is false.
 */
package evrilin

import android.os.Looper
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.pages.talvetix.model.RecentReadModel
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate

object ColdStartPendantManager {
    data class PendingColdStartFailure(
        @JvmField val reason: String,
        @JvmField val model: RecentReadModel?
    )

    /**
     * The value is read through isEnabled with an unchecked cast to Boolean, so the supplier must
     * produce a Boolean.
     */
    val enabledLazy =
        lazy(PendantDisabledSupplier())
    /**
     * Guards every mutable field below. Handler posts and log writes happen after the block is
     * released.
     */
    @JvmField
    val lock = Any()
    @JvmField
    val handler =
        HandlerDelegate(Looper.getMainLooper())
    @JvmField
    var coldStartPending = false
    @JvmField
    var isConsumed = false
    var triggerDesc = "App 冷启动后检查继续看挂件"
    @JvmField
    var recognizeStatus = "尚未识别"
    var skipNextShow = false
    var lastStatusText: String? = null
    /**
     * Holds the reason and model recorded just before checkTask is posted. It is cleared when a
     * new cold start begins or when a reason means the pendant is still waiting.
     */
    @JvmField
    var pendingFailure: PendingColdStartFailure? = null
    @JvmField
    var pendingRequestId: Int? = null
    @JvmField
    var isIdle = true
    var videoListTrigger = "视频单列返回后结算消费进度"
    var lastJudgeReason: String? = null
    @JvmField
    var pendingReason: String? = null
    var isPendantShowing = false
    var isRecentReadChecked = false
    var exitReason: String? = null

    val checkTask = MelneNiaFlushTask()
    @JvmField
    val timeoutTask = ColdStartTimeoutTask()
    val judgeTask = PendingLogFlushTask()

    val isEnabled: Boolean
        get() = enabledLazy.value as Boolean

    /**
     * Arms a one-shot flag, and only during an unconsumed cold start. scheduleFailure clears the
     * flag after dropping one failure, while onColdStartReason only reads it.
     */
    fun markSkipNextShow() {
        if (!isEnabled) {
            return
        }
        synchronized(lock) {
            if (coldStartPending && !isConsumed) {
                skipNextShow = true
            }
        }
    }

    fun onReminderFinished() {
        if (!isEnabled) {
            return
        }
        // Clearing lastStatusText lets onColdStartReason accept the next reason even if its text
        // matches the one logged before the reminder.
        synchronized(lock) {
            if (coldStartPending && !isConsumed) {
                triggerDesc = "冷启动最近观看提醒结束后，尝试转为短剧小挂件"
                lastStatusText = null
            }
        }
    }

    fun beginColdStart() {
        if (!isEnabled) {
            return
        }
        // Only the first call while a cold start is pending resets the state. Later calls return
        // false and leave the running 30 s timeout unchanged.
        val shouldScheduleTimeout =
            synchronized(lock) {
                if (coldStartPending) {
                    return@synchronized false
                }
                coldStartPending = true
                isConsumed = false
                skipNextShow = false
                triggerDesc = "App 冷启动后检查继续看挂件"
                recognizeStatus = "尚未识别"
                lastStatusText = null
                pendingFailure = null
                return@synchronized true
            }
        if (shouldScheduleTimeout) {
            // Cancels any pending check so that only the fresh timeout stays armed.
            handler.removeCallbacks(checkTask)
            handler.removeCallbacks(timeoutTask)
            handler.postDelayed(timeoutTask, 30000L)
        }
    }

    fun beginVideoListSession(requestId: Int) {
        if (!isEnabled) {
            return
        }
        synchronized(lock) {
            pendingRequestId = requestId
            isIdle = false
            videoListTrigger = "视频单列返回后结算消费进度"
            lastJudgeReason = null
            pendingReason = null
        }
        handler.removeCallbacks(judgeTask)
    }

    /**
     * Must be called with lock held, as onPendingReason and onVideoListReturn do. It returns null
     * when the translated reason equals the last one, so the caller does not repost judgeTask. For
     * example, two calls with "not full mode" produce a line only on the first.
     */
    fun buildWaitingLog(reason: String): String? {
        val translatedReason = translateReason(reason)
        if (lastJudgeReason == translatedReason) {
            return null
        }
        lastJudgeReason = translatedReason
        return "[展示等待][视频单列返回] 状态=暂不展示；触发=$videoListTrigger；原因=$translatedReason；后续=进入允许展示的页面时重新检查"
    }

    /**
     * Null and empty ids both produce an empty suffix, so the log line simply ends at the reason.
     */
    fun formatDramaId(dramaId: String?): String =
        if (dramaId.isNullOrEmpty()) {
            ""
        } else {
            "；剧ID=$dramaId"
        }

    @JvmStatic
    fun onPendingReason(reason: String) {
        if (!isEnabled) {
            return
        }
        // Ignored unless a video list session is open. Reposting delays judgeTask by 1.5 s after
        // each new, non-duplicate reason.
        val shouldFlush =
            synchronized(lock) {
                if (pendingRequestId == null || isIdle) {
                    return@synchronized false
                }
                pendingReason = buildWaitingLog(reason)
                return@synchronized pendingReason != null
            }
        if (shouldFlush) {
            handler.removeCallbacks(judgeTask)
            handler.postDelayed(judgeTask, 1500L)
        }
    }

    fun logPendantExit(reason: String) {
        if (!isEnabled) {
            return
        }
        // Logs at most once per showing: isPendantShowing is cleared and exitReason is consumed as
        // the id suffix.
        val logLine =
            synchronized(lock) {
                if (!isPendantShowing) {
                    return@synchronized null
                }
                isPendantShowing = false
                val suffix = formatDramaId(exitReason)
                exitReason = null
                return@synchronized "[挂件退场] 原因=${translateReason(reason)}$suffix"
            }
        if (logLine != null) {
            LogWrapper.info("MelneNiaPendant", logLine)
        }
    }

    /**
     * Blank input is first replaced by a default text. The branches are then checked top to
     * bottom, mixing exact matches with substring checks, and the first match wins. For example,
     * "x normalJudgeCanShow is false" maps to the basic-condition text. Any unmatched reason,
     * including the default, is returned unchanged.
     */
    fun translateReason(reason: String): String {
        val safeReason =
            reason.ifBlank {
                "展示流程结束，但调用方没有提供具体原因"
            }
        return when {
            safeReason == "not full mode" -> "App 当前不是完整模式"
            safeReason == "view is null" ||
                safeReason.contains("recommendFloatingViewNew is null") -> "首页继续看容器尚未初始化"
            safeReason.contains("getRealShowModel is null") -> "服务端没有可用数据，且本地历史也没有可用的短剧记录"
            safeReason.contains("noRecentReadData:true") -> "服务端没有下发最近观看数据，且当前策略不允许使用本地数据"
            safeReason.contains("normalJudgeCanShow is false") -> "最近观看数据未通过基础展示条件或频控"
            safeReason == "isBlockDisplay" -> "命中服务端不展示策略"
            safeReason.contains("intercept by PopIntercepter") -> "被更高优先级弹窗拦截"
            safeReason == "show guide banner" -> "当前优先展示页面引导"
            safeReason == "interceptRecentShow" -> "最近阅读提醒被拦截，且小挂件未成功挂载"
            safeReason == "single tab show count limit" -> "已达到当前页面配置的展示次数上限"
            safeReason == "isFirstStart" -> "短剧归因新用户首次启动策略不展示"
            safeReason == "pugc return" -> "最近观看内容是 PUGC 视频，不属于短剧挂件"
            safeReason == "album return" -> "最近观看内容是合集视频，当前配置不支持展示"
            safeReason == "Video1ColPushBookVideo return" -> "最近观看内容是单列推书视频，不属于短剧挂件"
            safeReason == "not Recommend" -> "App 处于非个性化推荐模式"
            safeReason == "context is null" -> "当前页面上下文不可用"
            safeReason.contains("查询书架失败") -> "查询书架状态失败"
            safeReason.contains("本地获取最近阅读记录出错") -> "读取本地最近观看记录失败"
            safeReason.contains("finalRecentReadModel == null") -> "本地没有可用的最近观看短剧数据"
            else -> safeReason
        }
    }

    fun buildOtherJudgeLog(
        reason: String,
        model: RecentReadModel?
    ): String =
        "[展示判定][其他入口] 结果=展示；原因=${translateReason(reason)}${formatDramaId(model?.chapterId)}"

    @JvmStatic
    fun finishVideoListJudge(
        model: RecentReadModel?,
        reason: String
    ) {
        if (!isEnabled) {
            return
        }
        // Cancelled before the lock is taken, so a queued waiting log cannot follow the final
        // result. The cancel happens even when no session is open.
        handler.removeCallbacks(judgeTask)
        val logLine =
            synchronized(lock) {
                if (pendingRequestId == null || isIdle) {
                    return@synchronized null
                }
                pendingReason = null
                isIdle = true
                return@synchronized buildVideoListLog(model, reason, false)
            }
        if (logLine != null) {
            LogWrapper.info("MelneNiaPendant", logLine)
        }
    }

    fun scheduleFailure(
        model: RecentReadModel?,
        reason: String
    ) {
        if (!isEnabled) {
            return
        }
        // The bare returns exit the whole function because synchronized is inline, so no task is
        // rescheduled.
        synchronized(lock) {
            if (!coldStartPending || isConsumed) {
                return
            }
            // A skip flag swallows exactly this one failure and is then reset.
            if (skipNextShow) {
                skipNextShow = false
                return
            }
            pendingFailure = PendingColdStartFailure(reason, model)
        }
        // Replaces the 30 s timeout with a check 1.5 s later.
        handler.removeCallbacks(checkTask)
        handler.removeCallbacks(timeoutTask)
        handler.postDelayed(checkTask, 1500L)
    }

    fun judgeWithModel(
        model: RecentReadModel?,
        reason: String
    ) {
        if (!isEnabled) {
            return
        }
        // An open video list session takes priority, so a cold start is handled here only when no
        // session is open.
        val handledAsColdStart =
            synchronized(lock) {
                if (pendingRequestId != null && !isIdle) {
                    return@synchronized false
                }
                if (coldStartPending) {
                    if (!isConsumed) {
                        return@synchronized true
                    }
                }
                return@synchronized false
            }
        if (handledAsColdStart) {
            scheduleFailure(model, reason)
            return
        }

        var logLine: String? = null
        // This check runs again in a separate block. For example, with pendingRequestId 5 and
        // isIdle false, the first block returns false and this block closes the session and builds
        // the "not shown" line.
        synchronized(lock) {
            if (pendingRequestId != null && !isIdle) {
                pendingReason = null
                isIdle = true
                logLine = buildVideoListLog(model, reason, false)
                return@synchronized
            }
        }
        handler.removeCallbacks(judgeTask)
        logLine?.let {
            LogWrapper.info("MelneNiaPendant", it)
        }
    }

    @JvmStatic
    fun logStatus(
        statusText: String,
        reason: String
    ) {
        if (!isEnabled) {
            return
        }
        val logLine =
            synchronized(lock) {
                // Unlike logPendantExit, this leaves isPendantShowing and exitReason in place, so
                // status lines can repeat while the pendant shows.
                if (!isPendantShowing) {
                    return@synchronized null
                }
                return@synchronized "[挂件状态] 状态=$statusText；原因=${translateReason(reason)}${formatDramaId(exitReason)}"
            }
        if (logLine != null) {
            LogWrapper.info("MelneNiaPendant", logLine)
        }
    }

    fun scheduleRecentRemind(
        model: RecentReadModel?,
        delayMs: Long
    ) {
        if (!isEnabled) {
            return
        }
        // Stores a generic failure so that checkTask still has a reason if the reminder ends
        // without anything more specific.
        synchronized(lock) {
            if (!coldStartPending || isConsumed) {
                return
            }
            lastStatusText = "当前展示最近观看提醒，提醒结束后再判断短剧小挂件"
            pendingFailure =
                PendingColdStartFailure(
                    reason = "最近观看提醒结束后，没有成功转为短剧小挂件，且链路未返回更具体的原因",
                    model = model
                )
        }
        handler.removeCallbacks(checkTask)
        handler.removeCallbacks(timeoutTask)
        // Negative delays count as 0: delayMs 3000 gives 4500 ms, and -200 gives 1500 ms.
        handler.postDelayed(checkTask, delayMs.coerceAtLeast(0L) + 1500L)
    }

    fun onVideoListReturn(
        requestId: Int,
        reason: String
    ) {
        if (!isEnabled) {
            return
        }
        val shouldFlush =
            synchronized(lock) {
                // A return for a stale request is ignored. For example, a session begun with 7
                // ignores a call with 6.
                if (pendingRequestId == null || pendingRequestId != requestId || isIdle) {
                    return@synchronized false
                }
                pendingReason = buildWaitingLog(reason)
                return@synchronized pendingReason != null
            }
        if (shouldFlush) {
            handler.removeCallbacks(judgeTask)
            handler.postDelayed(judgeTask, 1500L)
        }
    }

    fun onColdStartReason(
        model: RecentReadModel?,
        reason: String
    ) {
        if (!isEnabled) {
            return
        }
        val shouldWait =
            synchronized(lock) {
                // The returns inside this block exit the function, so a duplicate reason or an
                // inactive cold start leaves both tasks untouched.
                if (!coldStartPending || isConsumed) {
                    return
                }
                val normalizedReason = translateReason(reason)
                if (lastStatusText == normalizedReason) {
                    return
                }
                lastStatusText = normalizedReason
                // A skip flag, or one of these still-waiting texts, clears the failure and rearms
                // the 30 s timeout instead of the check. The flag itself is not cleared here.
                if (skipNextShow ||
                    normalizedReason.contains("重复触发") ||
                    normalizedReason.contains("等待展示，本次冷启动不重复创建") ||
                    normalizedReason.contains("其他最近阅读任务先获得展示位置")
                ) {
                    pendingFailure = null
                    return@synchronized false
                } else {
                    pendingFailure = PendingColdStartFailure(normalizedReason, model)
                    return@synchronized true
                }
            }
        if (shouldWait) {
            handler.removeCallbacks(checkTask)
            handler.removeCallbacks(timeoutTask)
            handler.postDelayed(checkTask, 1500L)
        } else {
            handler.removeCallbacks(checkTask)
            handler.removeCallbacks(timeoutTask)
            handler.postDelayed(timeoutTask, 30000L)
        }
    }

    @JvmStatic
    fun buildColdStartLog(
        model: RecentReadModel?,
        reason: String,
        shown: Boolean
    ): String {
        val resultText = if (shown) "展示" else "不展示"
        // triggerDesc may have been changed by onReminderFinished, so the same reason can log a
        // different trigger.
        return "[展示判定][冷启动] 结果=$resultText；触发=$triggerDesc；原因=${translateReason(reason)}${formatDramaId(
            model?.chapterId
        )}"
    }

    fun buildVideoListLog(
        model: RecentReadModel?,
        reason: String,
        shown: Boolean
    ): String {
        val resultText = if (shown) "展示" else "不展示"
        return "[展示判定][视频单列返回] 结果=$resultText；触发=$videoListTrigger；原因=${translateReason(reason)}${formatDramaId(
            model?.chapterId
        )}"
    }

    fun finishVideoListRequest(
        requestId: Int,
        reason: String,
        model: RecentReadModel?
    ) {
        if (!isEnabled) {
            return
        }
        handler.removeCallbacks(judgeTask)
        val logLine =
            synchronized(lock) {
                // Same as finishVideoListJudge, but the call only closes the session when the
                // request id matches.
                if (pendingRequestId == null || pendingRequestId != requestId || isIdle) {
                    return@synchronized null
                }
                pendingReason = null
                isIdle = true
                return@synchronized buildVideoListLog(model, reason, false)
            }
        if (logLine != null) {
            LogWrapper.info("MelneNiaPendant", logLine)
        }
    }
}
