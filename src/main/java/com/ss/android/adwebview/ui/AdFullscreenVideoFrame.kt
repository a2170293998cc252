package com.ss.android.adwebview.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/** The frame a landing page's video plays full screen in; its listener is told when the video leaves it. */
class AdFullscreenVideoFrame @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /** Shows [view] full screen. */
    fun show(view: View) {
        removeAllViews()
        addView(view, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        visibility = View.VISIBLE
    }

    /** Takes the full-screen view away and tells the listener. */
    fun hide() {
        removeAllViews()
        visibility = View.GONE
        listener?.onExitFullScreen()
    }

    interface Listener {
        fun onExitFullScreen()
    }
}
