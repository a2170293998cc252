package com.bytedance.android.anniex.container.popup

import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import java.lang.ref.WeakReference

/**
 * Behavior of a sheet dragged in from the right inside a CoordinatorLayout; offsets are lefts.
 * States are ints: 1 dragging, 2 settling, 3 expanded, 4 collapsed, 5 hidden, 6 half expanded.
 * [RightSheetDragCallback] drives it through its [viewDragHelper].
 */
open class RightSheetBehavior<V : View> : CoordinatorLayout.Behavior<V>() {

    /** Told of each state change and each slide (the sheet's new left). */
    interface SheetCallback {
        fun onStateChanged(sheet: View, newState: Int)
        fun onSlide(sheet: View, left: Int)
    }

    var state: Int = 4
    var hideable: Boolean = false
    var skipCollapsed: Boolean = false
    var fitToContents: Boolean = true
    var parentWidth: Int = 0
    var peekWidth: Int = 0
    var fitToContentsOffset: Int = 0
    var halfExpandedOffset: Int = 0
    var collapsedOffset: Int = 0
    var activePointerId: Int = ViewDragHelper.INVALID_POINTER
    var touchingScrollingChild: Boolean = false
    var viewRef: WeakReference<V>? = null
    var nestedScrollingChildRef: WeakReference<View>? = null
    var viewDragHelper: ViewDragHelper? = null
    val callbacks: MutableList<SheetCallback> = ArrayList()

    fun setStateInternal(newState: Int) {
        if (state == newState) {
            return
        }
        state = newState
        val sheet = viewRef?.get() ?: return
        for (callback in ArrayList(callbacks)) {
            callback.onStateChanged(sheet, newState)
        }
    }

    fun dispatchOnSlide(left: Int) {
        val sheet = viewRef?.get() ?: return
        for (callback in ArrayList(callbacks)) {
            callback.onSlide(sheet, left)
        }
    }

    /** A sheet released right of its collapsed offset hides when it would travel past half its peek width. */
    fun shouldHide(child: View, xvel: Float): Boolean {
        if (skipCollapsed) {
            return true
        }
        if (child.left < collapsedOffset) {
            return false
        }
        val newLeft = child.left + xvel * 0.1f
        val peek = if (peekWidth > 0) peekWidth else parentWidth - collapsedOffset
        return peek <= 0 || Math.abs(newLeft - collapsedOffset) / peek.toFloat() > 0.5f
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        val savedLeft = child.left
        parent.onLayoutChild(child, layoutDirection)
        parentWidth = parent.width
        fitToContentsOffset = Math.max(0, parentWidth - child.width)
        halfExpandedOffset = parentWidth / 2
        collapsedOffset = if (peekWidth > 0) Math.max(parentWidth - peekWidth, fitToContentsOffset) else fitToContentsOffset
        viewRef = WeakReference(child)
        if (viewDragHelper == null) {
            viewDragHelper = ViewDragHelper.create(parent, RightSheetDragCallback(this as RightSheetBehavior<View>))
        }
        val left = when (state) {
            3 -> if (fitToContents) fitToContentsOffset else 0
            6 -> halfExpandedOffset
            5 -> parentWidth
            1, 2 -> savedLeft
            else -> collapsedOffset
        }
        ViewCompat.offsetLeftAndRight(child, left - child.left)
        return true
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            activePointerId = ev.getPointerId(0)
        }
        return viewDragHelper?.shouldInterceptTouchEvent(ev) == true
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {
        viewDragHelper?.processTouchEvent(ev)
        return true
    }

    /** Moves the released sheet a frame at a time until it settles, then applies [targetState]. */
    inner class SettleRunnable(private val view: View, private val targetState: Int) : Runnable {
        override fun run() {
            if (viewDragHelper?.continueSettling(true) == true) {
                ViewCompat.postOnAnimation(view, this)
            } else {
                setStateInternal(targetState)
            }
        }
    }
}
