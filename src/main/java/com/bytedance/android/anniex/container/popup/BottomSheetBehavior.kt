package com.bytedance.android.anniex.container.popup

import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import java.lang.ref.WeakReference

/**
 * Behavior of a sheet dragged vertically inside a CoordinatorLayout. States are ints:
 * 1 dragging, 2 settling, 3 expanded, 4 collapsed, 5 hidden, 6 half expanded.
 * [BottomSheetDragCallback] drives it through its [viewDragHelper].
 */
open class BottomSheetBehavior<V : View> : CoordinatorLayout.Behavior<V>() {

    /** Told of each state change and each slide (the sheet's new top). */
    interface SheetCallback {
        fun onStateChanged(sheet: View, newState: Int)
        fun onSlide(sheet: View, top: Int)
    }

    var state: Int = 4
    var hideable: Boolean = false
    var skipCollapsed: Boolean = false
    var fitToContents: Boolean = true
    var disableNestedChildScrollFlag: Boolean = false
    var parentHeight: Int = 0
    var peekHeight: Int = 0
    var expandedOffset: Int = 0
    var fitToContentsOffset: Int = 0
    var halfExpandedOffset: Int = 0
    var collapsedOffset: Int = 0
    var activePointerId: Int = ViewDragHelper.INVALID_POINTER
    var touchingScrollingChild: Boolean = false
    var touchingScrollingParent: Boolean = false
    var viewRef: WeakReference<V>? = null
    var nestedScrollingChildRef: WeakReference<View>? = null
    var nestedScrollingParentRef: WeakReference<View>? = null
    var viewDragHelper: ViewDragHelper? = null
    val callbacks: MutableList<SheetCallback> = ArrayList()

    fun disableNestedChildScroll(): Boolean = disableNestedChildScrollFlag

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

    fun dispatchOnSlide(top: Int) {
        val sheet = viewRef?.get() ?: return
        for (callback in ArrayList(callbacks)) {
            callback.onSlide(sheet, top)
        }
    }

    /** A sheet released below its collapsed offset hides when it would travel past half its peek height. */
    fun shouldHide(child: View, yvel: Float): Boolean {
        if (skipCollapsed) {
            return true
        }
        if (child.top < collapsedOffset) {
            return false
        }
        val newTop = child.top + yvel * 0.1f
        val peek = if (peekHeight > 0) peekHeight else parentHeight - collapsedOffset
        return peek <= 0 || Math.abs(newTop - collapsedOffset) / peek.toFloat() > 0.5f
    }

    @Suppress("UNCHECKED_CAST")
    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        val savedTop = child.top
        parent.onLayoutChild(child, layoutDirection)
        parentHeight = parent.height
        fitToContentsOffset = Math.max(0, parentHeight - child.height)
        halfExpandedOffset = parentHeight / 2
        collapsedOffset = if (peekHeight > 0) Math.max(parentHeight - peekHeight, fitToContentsOffset) else fitToContentsOffset
        viewRef = WeakReference(child)
        if (viewDragHelper == null) {
            viewDragHelper = ViewDragHelper.create(parent, BottomSheetDragCallback(this as BottomSheetBehavior<View>))
        }
        val top = when (state) {
            3 -> if (fitToContents) fitToContentsOffset else expandedOffset
            6 -> halfExpandedOffset
            5 -> parentHeight
            1, 2 -> savedTop
            else -> collapsedOffset
        }
        ViewCompat.offsetTopAndBottom(child, top - child.top)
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
