/*
 * Wraps an optional InquiryGuideListener: shown, cancelled, closed and confirmed events pass
 * through to it, and added, not-installed and retry events are dropped. On confirm it also posts a
 * PinWidgetTask to the main thread 500 ms later. That task gets the context, the bundle, the
 * strategy's dialogListener and the wrapped listener.
 */
package com.bytedance.widget.guide

import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate

// 转发弹窗事件给原监听，点击确认后延迟执行添加小组件
class ForwardingDialogCallback (
    private val delegate: InquiryGuideListener?,
    private val strategy: MiOrVivoSysGuideStrategy,
    private val context: Context
): InquiryGuideListener {
    override fun onAdded(bundle: Bundle?) {
    }
    override fun onNotInstalled(bundle: Bundle?) {

    }
    override fun onRetry(bundle: Bundle?) {

    }
    override fun onShown(bundle: Bundle?) {
        delegate?.onShown(bundle)
    }

    override fun onCancelled(bundle: Bundle?) {
        delegate?.onCancelled(bundle)
    }

    override fun onClosed(bundle: Bundle?) {
        delegate?.onClosed(bundle)
    }

    override fun onConfirmed(bundle: Bundle?) {
        delegate?.onConfirmed(bundle)
        val task = PinWidgetTask(context, bundle, strategy.dialogListener, delegate)
        HandlerDelegate(
            Looper.getMainLooper()
        ).postDelayed(task, 500)
    }

}
