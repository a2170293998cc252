/*
 * Base for models that report pendant progress. onUpdatePendantView turns a progress time into a
 * fraction from 0 to 1. On the main dispatcher it passes the state, time and fraction to
 * updateCallback, then calls the subclass hook onPendantUpdated.
 */
package com.bytedance.ug.sdk.kmp.novel.pendant.model

import app.pendant3.PendantEnableFlag
import com.bytedance.ug.sdk.kmp.novel.base.internal.NovelLogger
import com.bytedance.ug.sdk.novel.base.pendant.PendantState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * 定时器相关model，通过Callback通知外部更新
 */
abstract class AbsPendantModel<T : PendantEnableFlag> {

    /**
     * 更新Callback
     */
    var updateCallback: ((PendantState, Long, Float) -> Boolean)? = null

    var lastTime: Long = 0L


    var state: PendantState = PendantState.PENDANT_NONE

    /**
     * SupervisorJob stops one failed update coroutine from cancelling the others, and
     * Main.immediate runs the body at once when the caller is already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * onUpdatePendantView
     * @param state  状态
     * @param progressTime 进度时刻
     * @param totalTime 总时长
     */
    fun onUpdatePendantView(state: PendantState, progressTime: Long, totalTime: Long) {
        // coerceAtLeast(1) avoids dividing by zero. A totalTime of 0 with a progressTime of 500
        // gives 500, which is clamped to 1, and 3000 of 6000 gives 0.5.
        val progress =
            (progressTime.toFloat() / totalTime.coerceAtLeast(1)).coerceIn(0f, 1f)
        scope.launch {
            // onPendantUpdated runs even when the callback is null or returns false, and the
            // result is only logged.
            val result = updateCallback?.invoke(state, progressTime, progress)
            onPendantUpdated()
            NovelLogger.logWarn("PendantTimerModel", "onUpdatePendantView, result= $result")
        }
    }

    abstract fun onPendantUpdated()
}
