// The union core's express ad container: tells its callback of its window life, and of its show once it is attached with a rendered ad.
package com.ss.android.union_core.component.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout

class ExpressContainerView(context: Context, val expressView: View) : FrameLayout(context) {
    interface Callback {
        fun onWindowFocusChanged()
        fun onAttachToWindow()
        fun onDetachedFromWindow()
        fun onShow(view: View)
    }

    private var callback: Callback? = null
    private var renderSuccess = false
    private var shown = false

    fun setCallback(callback: Callback?) {
        this.callback = callback
    }

    fun setIsRenderSuccess(success: Boolean) {
        renderSuccess = success
        showIfReady()
    }

    private fun showIfReady() {
        if (renderSuccess && !shown && isAttachedToWindow) {
            shown = true
            callback?.onShow(expressView)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        callback?.onAttachToWindow()
        showIfReady()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        shown = false
        callback?.onDetachedFromWindow()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        callback?.onWindowFocusChanged()
    }
}
