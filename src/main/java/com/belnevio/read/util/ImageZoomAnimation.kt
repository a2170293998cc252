package com.belnevio.read.util

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** Zooms a cover from the pendant's place and size to its own layout size, then runs [onEnd]. */
class ImageZoomAnimation(
    private val activity: Activity,
    private val fromView: View,
    private val contentView: View,
    private val coverView: View,
    private val onEnd: Function0<*>,
) : Runnable {
    override fun run() {
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        root.addView(coverView)
        val from = IntArray(2)
        val to = IntArray(2)
        fromView.getLocationOnScreen(from)
        root.getLocationOnScreen(to)
        coverView.pivotX = 0f
        coverView.pivotY = 0f
        coverView.scaleX = fromView.width.toFloat() / coverView.layoutParams.width
        coverView.scaleY = fromView.height.toFloat() / coverView.layoutParams.height
        coverView.translationX = (from[0] - to[0]).toFloat()
        coverView.translationY = (from[1] - to[1]).toFloat()
        contentView.visibility = View.INVISIBLE
        coverView.animate().scaleX(1f).scaleY(1f).translationX(0f).translationY(0f).withEndAction {
            onEnd.invoke()
            contentView.visibility = View.VISIBLE
            root.removeView(coverView)
        }.start()
    }
}
