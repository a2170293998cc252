package com.ixvoria.android.comic.reader.autoscroll

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import app.comic.AppStore
import com.ixvoria.android.comic.model.autoscroll.AutoScrollMode
import com.ixvoria.android.comic.model.autoscroll.AutoScrollState
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Drives the comic list's auto scroll. [animator] runs one cycle of [intervalTime] ms after another:
 * in [AutoScrollMode.INTERVAL_SCROLL_MODE] each finished cycle asks the view for one step (a
 * screen), in [AutoScrollMode.CONTINUOUS_SCROLL_MODE] every frame asks for a step of [scrollStep]
 * screens. The reader's state observers (AutoScrollStateHandler, AutoIntervalHandler,
 * AutoScrollModeObserver) start, pause and retune it. The auto-scroll state itself lives in the
 * reader store: [getState] reads it through [stateSource], and [changeState] hands a change made
 * here (for example by a drag, see [AutoScrollScrollListener]) to the store through [dispatchState].
 */
class AutoScrollHelper(
    host: AutoScrollListenerHost,
    private val stepCallback: AutoScrollCallback,
    private val pauseCallback: AutoScrollCallback,
    private val stateSource: () -> AutoScrollState,
    private val dispatchState: (AutoScrollState, String) -> Unit,
) {

    /** Called back by the helper: a step to scroll, or a pause it made. */
    interface AutoScrollCallback {
        fun invoke()
    }

    /** The list view that the helper's scroll listener is attached to, and the reader store it shows (none unless set). */
    interface AutoScrollListenerHost {
        fun addScrollListener(listener: AutoScrollScrollListener)

        fun removeScrollListener(listener: AutoScrollScrollListener)

        fun getStateSource(): AppStore? = null
    }

    /** Attaches and detaches the helper's scroll listener on a host. */
    inner class ScrollListenerSwitch {
        fun register(host: AutoScrollListenerHost?) {
            host?.addScrollListener(scrollListener)
        }

        fun unregister(host: AutoScrollListenerHost?) {
            host?.removeScrollListener(scrollListener)
        }
    }

    @JvmField
    var mode: AutoScrollMode = AutoScrollMode.CONTINUOUS_SCROLL_MODE

    /** The mode last applied by the reader state. */
    val scrollMode: AutoScrollMode
        get() = mode

    /** Milliseconds of one auto-scroll cycle. */
    var intervalTime: Long = DEFAULT_INTERVAL_MS

    /** Screens to scroll per step: a whole one in interval mode, a frame's share of a cycle in continuous mode. */
    @JvmField
    var scrollStep: Double = 0.0

    /** Whether a drag paused auto scroll, so that the next idle resumes it. */
    @JvmField
    var resumeAfterIdle: Boolean = false

    /** Whether [scrollListener] is attached to the host. */
    var listening: Boolean = false

    /** Play time of the running cycle already handed out as continuous steps. */
    var elapsedTime: Long = 0L

    /** The interval step waiting to be handed to the view, if any. */
    var callback: Job? = null

    /** Whether a pause dropped a pending interval step; the next start hands it out. */
    var callbackPaused: Boolean = false

    val adapterState = MutableStateFlow(host)

    val switchMap = ScrollListenerSwitch()

    private val scrollListener = AutoScrollScrollListener(this)

    private val scope = MainScope()

    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = intervalTime
        interpolator = LinearInterpolator()
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { onFrame(it) }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                elapsedTime = 0L
                if (callbackPaused) {
                    callbackPaused = false
                    stepCallback.invoke()
                }
            }

            override fun onAnimationRepeat(animation: Animator) {
                elapsedTime = 0L
                if (mode == AutoScrollMode.INTERVAL_SCROLL_MODE) {
                    callback?.cancel()
                    callback = scope.launch {
                        callback = null
                        stepCallback.invoke()
                    }
                }
            }
        })
    }

    init {
        scrollStep = calcScrollStep()
    }

    /** The reader's current auto-scroll state. */
    fun getState(): AutoScrollState = stateSource()

    fun currentState(): AutoScrollState = getState()

    /**
     * Hands a new state to the reader store; a pause also tells the view. [extra] names the cause,
     * e.g. "extra_change_by_auto_scroll_helper". The current state is not handed again.
     */
    fun changeState(newState: AutoScrollState, extra: String) {
        if (getState() == newState) return
        if (newState == AutoScrollState.STATE_PAUSE) {
            pauseCallback.invoke()
        }
        dispatchState(newState, extra)
    }

    fun calcScrollStep(): Double {
        val interval = if (intervalTime > 0) intervalTime else DEFAULT_INTERVAL_MS
        return if (mode == AutoScrollMode.INTERVAL_SCROLL_MODE) 1.0 else FRAME_MS.toDouble() / interval
    }

    private fun onFrame(animation: ValueAnimator) {
        if (mode != AutoScrollMode.CONTINUOUS_SCROLL_MODE) return
        val played = animation.currentPlayTime % animation.duration.coerceAtLeast(1L)
        if (played - elapsedTime >= FRAME_MS) {
            elapsedTime = played
            stepCallback.invoke()
        }
    }

    private companion object {
        const val FRAME_MS = 16L
        const val DEFAULT_INTERVAL_MS = 5000L
    }
}
