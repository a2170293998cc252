package com.bytedance.ug.sdk.kmp.ug.performance.android

import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches the frames a view draws to tell when its content has reached the user.
 *
 * Two ways to observe:
 * - [observe] with readyToCheck: after each drawn frame the check runs; the first frame for which
 *   it answers true (a Boolean) ends the observation with [onSuccess]. Timeout or detaching ends it with onFail.
 * - [observe] with stableDurationMs: the first drawn frame calls onShow; once the view has drawn
 *   nothing new for stableDurationMs the content counts as settled (onPerfOk). Timeout or
 *   detaching ends it with onTimeout.
 *
 * Every observer ends once; [cancel], [detach] and [release] end it without a callback.
 */
class UgAndroidFrameObserver private constructor(
    private val view: View,
    private val readyToCheck: Function0<*>?,
    private val stableDurationMs: Long,
    timeoutMs: Long,
    private val onSuccess: () -> Unit,
    private val onShow: (() -> Unit)?,
    private val onFail: () -> Unit,
) {
    enum class FinishReason { SUCCESS, TIMEOUT, DETACHED, CANCELLED }

    @Volatile
    private var finished = false
    private var shown = false
    private var lastDrawAt = 0L

    private val timeoutTask = Runnable { finish(FinishReason.TIMEOUT) }

    private val stableCheck = object : Runnable {
        override fun run() {
            if (finished) return
            val quietFor = SystemClock.uptimeMillis() - lastDrawAt
            if (quietFor >= stableDurationMs) {
                finish(FinishReason.SUCCESS)
            } else {
                view.postDelayed(this, stableDurationMs - quietFor)
            }
        }
    }

    // Runs after the frame has been drawn (posted from onDraw, where listeners can't be removed).
    private val afterDraw = Runnable { onFrameDrawn() }

    private val drawListener = ViewTreeObserver.OnDrawListener {
        if (!finished) {
            lastDrawAt = SystemClock.uptimeMillis()
            view.post(afterDraw)
        }
    }

    private val attachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            finish(FinishReason.DETACHED)
        }
    }

    init {
        view.viewTreeObserver.addOnDrawListener(drawListener)
        view.addOnAttachStateChangeListener(attachListener)
        view.postDelayed(timeoutTask, timeoutMs)
        // A view that has already drawn may not draw again; check it once now.
        view.post(afterDraw)
    }

    private fun onFrameDrawn() {
        if (finished) return
        val check = readyToCheck
        if (check != null) {
            if (check() == true) finish(FinishReason.SUCCESS)
            return
        }
        if (!view.isShown || view.width == 0 || view.height == 0) return
        if (!shown) {
            shown = true
            if (lastDrawAt == 0L) lastDrawAt = SystemClock.uptimeMillis()
            onShow?.invoke()
            view.postDelayed(stableCheck, stableDurationMs)
        }
    }

    /** Ends the observation for [reason]: success and failure reasons call their callback once. */
    fun finish(reason: FinishReason) {
        if (finished) return
        finished = true
        unregister()
        when (reason) {
            FinishReason.SUCCESS -> onSuccess()
            FinishReason.TIMEOUT, FinishReason.DETACHED -> onFail()
            FinishReason.CANCELLED -> Unit
        }
    }

    fun cancel() = finish(FinishReason.CANCELLED)

    fun detach() = cancel()

    fun release() = cancel()

    private fun unregister() {
        view.removeCallbacks(timeoutTask)
        view.removeCallbacks(stableCheck)
        view.removeCallbacks(afterDraw)
        view.removeOnAttachStateChangeListener(attachListener)
        // Not allowed from inside onDraw; finish never runs there (draws only post afterDraw).
        val observer = view.viewTreeObserver
        if (observer.isAlive) observer.removeOnDrawListener(drawListener)
    }

    companion object {
        /** How long an observation waits for its content before it fails. */
        const val DEFAULT_TIMEOUT_MS = 10_000L

        @JvmStatic
        fun observe(
            view: View,
            readyToCheck: Function0<*>,
            onSuccess: () -> Unit,
            onFail: () -> Unit,
        ): UgAndroidFrameObserver =
            UgAndroidFrameObserver(view, readyToCheck, 0L, DEFAULT_TIMEOUT_MS, onSuccess, null, onFail)

        @JvmStatic
        fun observe(
            rootView: View,
            stableDurationMs: Long,
            onPerfOk: () -> Unit,
            onShow: () -> Unit,
            onTimeout: () -> Unit,
        ): UgAndroidFrameObserver =
            UgAndroidFrameObserver(rootView, null, stableDurationMs, DEFAULT_TIMEOUT_MS, onPerfOk, onShow, onTimeout)
    }
}
