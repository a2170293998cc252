/*
 * Holds a reader progress bar's model in a state flow and drives it from incoming updates.
 * updateProgress sanitizes each update and decides whether a label change should play as an
 * animation. It then writes the new model and, when tracing is active, opens an update-to-frame
 * trace keyed by an incrementing token. The composable entry points start a first-frame trace and
 * hand the controller, click handlers and trace state to the bar's rendering. onFrameReported and
 * onFrameDiscarded close the pending update trace only when the given id matches the newest token,
 * and release stops further updates and cancels whatever trace is still pending.
 */
package reader.progress2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember

import com.bytedance.ug.sdk.kmp.readerbar.anim.BaseReaderProgressAnim
import com.bytedance.ug.sdk.kmp.readerbar.anim.TaskRewardAnim
import com.bytedance.ug.sdk.kmp.dratazo.anim.TaskRewardTextChangeModel
import com.bytedance.ug.sdk.kmp.readerbar.anim.TextChangeAnim
import com.bytedance.ug.sdk.kmp.readerbar.model.ReaderProgressAnimationType
import com.bytedance.ug.sdk.kmp.readerbar.model.ReaderProgressStatus
import com.bytedance.ug.sdk.kmp.ug.performance.PerfTracker
import com.bytedance.ug.sdk.kmp.ug.performance.PerfTrace
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfImplementation
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfModule
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfResult
import com.bytedance.ug.sdk.kmp.ug.performance.UgPerfScene
import com.bytedance.ug.sdk.kmp.ug.performance.compose.TraceEffectState
import com.bytedance.ug.sdk.kmp.ug.performance.compose.UgFirstFrameTraceEffect
import com.bytedance.ug.sdk.kmp.ug.performance.compose.UgTraceEffectContainer

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock

import readerprogress.ProgressBarStyle
import readerprogress.ReaderProgressAnimModel
import readerprogress.ReaderProgressData
import readerprogress.ReaderProgressModel

@Suppress("RedundantVisibilityModifier")
// 进度条控制类
class ReaderProgressController(initial: ReaderProgressModel) {

    /**
     * The initial model goes through the same sanitize call as every later update.
     */
    private val mutableState = MutableStateFlow(initial.copy(progressData = ProgressStateUtils.sanitize(initial.progressData)))
    public val state: StateFlow<ReaderProgressModel> = mutableState.asStateFlow()

    /** The state under the name the progress view model reads it by. */
    public val uiState: StateFlow<ReaderProgressModel>
        get() = state

    /** The writable state, for the view model's anim-model swaps. */
    public val mutableUiState: MutableStateFlow<ReaderProgressModel>
        get() = mutableState

    /** Once released, the controller takes no more updates, its own or the view model's. */
    public val updatesBlocked: Boolean
        get() = released
    /** The bar's click handler, as the reader hands it to [createReaderProgress]; null leaves the bar unclickable. */
    public var onClick: (() -> Unit)? = null
    /** The hide-progress button's dismiss action; null (none set) leaves the button unclickable. */
    @JvmField
    public var onClose: (() -> Unit)? = null

    /** The trace of the newest update while one waits for its frame; its timestamp is that update's token. */
    public val traceTrigger: StateHolder?
        get() = perfState
    /** Called when the bar's task completes (set by [setCompletionCallback], dropped on release). */
    public var onComplete: (() -> Unit)? = null
        private set
    /**
     * Once true, every setter returns early except clearProgress, which release itself relies on.
     */
    private var released = false
    /**
     * Created on the first active update trace and cleared on release, so the frame callbacks
     * return early before or after that span.
     */
    private var perfState: StateHolder? = null
    /**
     * When true, neither updateProgress nor the composable starts a trace.
     */
    private var perfDisabled: Boolean = false

    public fun setCompletionCallback(callback: () -> Unit) {
        if (released) return
        onComplete = callback
    }

    public fun updateProgress(data: ReaderProgressData) {
        if (released) return
        val sanitized = ProgressStateUtils.sanitize(data)

        // 判断是否需要隐藏
        val isHide = sanitized.status === ReaderProgressStatus.HIDE || sanitized.status === ReaderProgressStatus.HIDE_FINISH
        // 如果有隐藏，且当前有动画在跑，停止当前动画
        if (isHide) {
            // Clearing here means the current model read below already has a default animModel and
            // a null curAnim.
            if (state.value.curAnim != null) {
                clearProgress()
            }
        }

        // Stays null unless an update trace is started, in which case it is published only after
        // the model is written.
        var holderToken: Long? = null

        val current = state.value
        val oldProgressData = current.progressData
        val oldLabel = oldProgressData.label
        val oldStatus = oldProgressData.status

        val newLabel = sanitized.label
        val newStatus = sanitized.status

        val playingAnim = current.animModel.enabled
        // Example: old label "A" with a shown status, new label "B", no animation enabled, new
        // data visible, neither status hidden: true, so the model keeps "A" while an animation
        // carries "B".
        val isTextChange = if (!isHide && !(oldStatus === ReaderProgressStatus.HIDE || oldStatus === ReaderProgressStatus.HIDE_FINISH) && sanitized.visible && // 只有自身及新的状态需要显示时才会执行文案&状态切换的结算
            !playingAnim && // 上一条文案必须表达完成
            oldLabel.isNotEmpty() && oldLabel != newLabel // 文案变更
        ) {
            true
        } else {
            false
        }

        // On a text change the old label and status stay on screen, while progress, total, type,
        // layout, segments and visibility always come from the new data.
        val displayLabel = if (isTextChange) oldLabel else newLabel
        val displayStatus = if (isTextChange) oldStatus else newStatus
        val nextProgressData = ReaderProgressData(
            sanitized.progress,
            displayLabel,
            sanitized.total,
            displayStatus,
            sanitized.animationType,
            sanitized.layoutType,
            sanitized.segments,
            sanitized.visible
        )

        val updated = current.copy(
            progressData = nextProgressData
        )
        // An unchanged model is skipped, but a text change must still proceed because its written
        // model can equal the current one while the animation has yet to start.
        if (updated == current && !isTextChange) {
            return
        }

        val perf = if (perfDisabled) null else PerfTracker.startTrace(UgPerfModule.READER_PROGRESS_BAR, UgPerfScene.READER_BAR_UPDATE_TO_FRAME, UgPerfImplementation.KMP)
        if (perf != null && perf.isActive) {
            // Only the newest update is measured, so any trace still waiting for its frame is
            // cancelled first.
            val localHolder = perfState ?: StateHolder().also { perfState = it }
            localHolder.listener?.token?.cancel()
            // Token is the last published one plus one, wrapping from Long.MAX_VALUE back to 1 so
            // it stays positive; for example, 5 gives 6.
            val next = localHolder.frameState.value.let { value ->
                if (value == Long.MAX_VALUE) 1L else value + 1
            }
            localHolder.listener = TimedRequest(next, perf)
            holderToken = next
        }

        // Written before the animation so setAnimation's copy builds on the updated model.
        mutableState.value = updated

        // 如果isTextChange，触发对应的动画
        if (isTextChange) {
            when (sanitized.animationType) {
                ReaderProgressAnimationType.TEXT_CHANGE -> {
                    // The animation carries the new label and status, and is dropped if another
                    // animation is already current.
                    setAnimation(TextChangeAnim(sanitized.label, sanitized.status))
                }

                ReaderProgressAnimationType.TEXT_REWARD -> {
                    setAnimation(
                        TaskRewardAnim(null, TaskRewardTextChangeModel(sanitized.label, false), null)
                    )
                }
            }
        }

        // Published last, so the token appears only once the model it measures is in place.
        holderToken?.let { token ->
            perfState?.frameState?.value = token
        }
    }

    /**
     * Has no released check, which lets release call it after setting the flag.
     */
    public fun clearProgress() {
        mutableState.update {
            it.copy(
                animModel = ReaderProgressAnimModel(),
                curAnim = null
            )
        }
    }

    public fun setAnimation(anim: BaseReaderProgressAnim) {
        if (released) return
        // A running animation is never replaced; a new one only lands after clearProgress has
        // nulled curAnim.
        if (state.value.curAnim == null) {
            // 只有在没有动画时才进行播放
            mutableState.update {
                it.copy(curAnim = anim)
            }
        }
    }

    public fun setRewardState(theme: ProgressBarStyle) {
        if (released) return
        // Only the theme changes; progress data and animation state are kept.
        mutableState.update {
            it.copy(theme = theme)
        }
    }

    /**
     * Repeated calls return at once; the callback is dropped and the animation cleared before the
     * pending trace is cancelled and the holder removed.
     */
    public fun release() {
        if (released) return
        released = true
        onComplete = null
        clearProgress()
        perfState?.listener?.token?.cancel()
        perfState?.listener = null
        perfState = null
    }

    /**
     * A mismatched or stale id is ignored; the listener is cleared before finishing, so a second
     * report for the same id does nothing.
     */
    public fun onFrameReported(requestId: Long, result: UgPerfResult) {
        val holder = perfState ?: return
        val current = holder.listener ?: return
        if (current.requestId != requestId) return
        holder.listener = null
        current.token.finish(result)
    }

    /**
     * The frame of update [requestId] will not be reported (its effect left composition): its
     * trace is cancelled, once, and a stale id is ignored.
     */
    internal fun onFrameDiscarded(requestId: Long) {
        val holder = perfState ?: return
        val current = holder.listener ?: return
        if (current.requestId != requestId) return
        holder.listener = null
        current.token.cancel()
    }

    /**
     * Cancels the first-frame trace when the DisposableEffect keyed on it leaves composition.
     */
    class TraceDisposable(private val perf: PerfTrace) : DisposableEffectResult {
        override fun dispose() {
            perf.cancel()
        }
    }

    @Composable
    public fun createReaderProgress(
        onClick: () -> Unit = {},
        onTimeout: () -> Unit = {}
    ) {
        // A request id of 0 makes the start time come from the clock.
        createReaderProgressWithPerf(onClick, onTimeout, 0L)
    }

    @Composable
    public fun createReaderProgressWithPerf(
        onClick: () -> Unit = {},
        onTimeout: () -> Unit = {},
        requestId: Long = 0L
    ) {
        // The bar's click runs the latest handler handed here.
        SideEffect { this.onClick = onClick }
        // Remembered, so one first-frame trace is started per entry into composition rather than
        // per recomposition.
        val perf = remember {
            if (perfDisabled) null else PerfTracker.startTrace(UgPerfModule.READER_PROGRESS_BAR, UgPerfScene.READER_BAR_FMP, UgPerfImplementation.KMP)
        }
        // A state object is created only for an active trace; otherwise null is handed down to the
        // bar.
        val localTraceEffectState = remember(perf) {
            if (perf?.isActive == true){
                TraceEffectState(null)
            } else
                null
        }

        // A positive request id is used as the start time; 0 or a negative id gives the current
        // epoch milliseconds, and the value is recomputed only when the id changes.
        val startTimeMs = remember(requestId) {
            requestId.takeIf { requestId > 0 }
                ?: Clock.System.now().toEpochMilliseconds()
        }

        // Registered only for an active trace, so an inactive one has nothing to cancel.
        if (perf?.isActive == true){
            DisposableEffect(perf) {
                return@DisposableEffect TraceDisposable(perf)
            }
        }

        // Wraps the bar in a trace container named "kmp_reader_bar" starting from startTimeMs.
        UgTraceEffectContainer("kmp_reader_bar", startTimeMs) {
            if (perf?.isActive == true){
                // The ready check reads the remembered trace state, while the completer and
                // canceller are bound to this composition's trace and kept across recompositions.
                UgFirstFrameTraceEffect(
                    1L,
                    remember(localTraceEffectState){ MonitorReadyCheck(localTraceEffectState) } as () -> Boolean,
                    remember(perf){ TaskCompleter(perf) } as (Long) -> Unit,
                    remember(perf){ TaskCanceller(perf) } as (Long) -> Unit
                )
            }
            // Receives this controller, both handlers and the trace state, which is null when no
            // trace is active.
            klayReaderProgressBarWithFmpGate(
                this,
                onClick,
                onTimeout,
                localTraceEffectState
            )
        }
    }
}
