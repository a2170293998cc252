package com.belnevio.community.common.follow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The floating "follow" prompt of a community page: a panel ([getFollowFloatingViewPanel]) that
 * [show] brings up (telling its [OnShowListener]) and [hide] takes down.
 */
class CSSFollowFloatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** Told when the prompt shows. */
    fun interface OnShowListener {
        fun onShow()
    }

    private val panel = FrameLayout(context)

    var onShowListener: OnShowListener? = null

    init {
        addView(panel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        visibility = View.GONE
    }

    /** The panel the prompt shows in (what a page puts over its activity). */
    fun getFollowFloatingViewPanel(): View = panel

    fun show() {
        if (visibility == View.VISIBLE) return
        visibility = View.VISIBLE
        onShowListener?.onShow()
    }

    fun hide() {
        visibility = View.GONE
    }
}
