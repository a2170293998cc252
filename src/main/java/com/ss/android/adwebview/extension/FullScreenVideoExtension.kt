package com.ss.android.adwebview.extension

import android.view.View
import com.bytedance.webx.AbsExtension
import com.bytedance.webx.IExtension
import com.bytedance.webx.core.webview.WebViewContainer
import com.ss.android.adwebview.ui.AdFullscreenVideoFrame

/**
 * The landing page's full-screen video: while enabled, a page video that asks for full screen
 * plays in [frame]; its client part's listener takes it out again.
 */
class FullScreenVideoExtension : AbsExtension<WebViewContainer>(), IExtension.IContainerExtension {
    var frame: AdFullscreenVideoFrame? = null
    var enabled = true
        private set
    val clientExtension: Lazy<FullScreenVideoClientExtension> = lazy { FullScreenVideoClientExtension() }

    override fun onCreateExtendable(helper: CreateHelper?) {
    }

    fun setEnable(enable: Boolean) {
        enabled = enable
    }

    /** Shows [view] in the frame, when enabled and a frame is set. */
    fun enterFullScreen(view: View): Boolean {
        val target = frame
        if (!enabled || target == null) {
            return false
        }
        target.show(view)
        return true
    }

    inner class FullScreenVideoClientExtension {
        val listener = FullScreenListener()
    }

    inner class FullScreenListener {
        fun exitFullScreen() {
            val target = frame ?: return
            if (target.childCount > 0) {
                target.hide()
            }
        }
    }
}
