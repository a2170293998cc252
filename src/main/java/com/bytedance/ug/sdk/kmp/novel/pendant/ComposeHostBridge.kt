package com.bytedance.ug.sdk.kmp.novel.pendant

import android.view.View
import android.view.ViewGroup
import com.bytedance.ug.sdk.kmp.ug.performance.android.UgAndroidFrameObserver

internal object ComposeHostBridge {

    const val ENABLED = true

    /** True when a pendant's refresh waits for the host view's next frame rather than the composition's. */
    val useHostFrameCallback: Boolean
        get() = ENABLED

    /**
     * Calls [onFrame] once [view] draws a frame with content (as [config] checks it), [onFail] when
     * none comes; null when [view] is not attached. The result stops the wait.
     */
    fun registerFrameCallback(
        view: View,
        config: FrameCallbackConfig,
        onFrame: () -> Unit,
        onFail: () -> Unit,
    ): (() -> Unit)? = observeContentFrame(view, config.readyToCheck, onFrame, onFail)

    fun postToParent(view: View, block: () -> Unit) {
        // Without a ViewGroup parent the block is dropped and never runs.
        val parent = view.parent as? ViewGroup ?: return
        // Queued on the parent, so the block runs later rather than inside this call.
        parent.post(DetachHostViewTask(view, parent, block))
    }

    /**
     * 对已 attach 的承载 view 进行内容帧观察：
     *  - 未 attach 时直接返回 null
     *  - 返回值用于取消本次观察
     */
    fun observeContentFrame(
        view: View,
        readyToCheck: () -> Boolean,
        onUserDisplayed: () -> Unit,
        onFailed: () -> Unit,
    ): (() -> Unit)? {
        if (!view.isAttachedToWindow) return null
        val observer = UgAndroidFrameObserver.observe(
            view = view,
            readyToCheck = ViewReadyCheck(view, readyToCheck),
            onSuccess = onUserDisplayed,
            onFail = onFailed,
        )
        // The caller must call this to stop observing; nothing cancels it automatically.
        return observer::cancel
    }
}
