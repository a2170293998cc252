package com.belnevio.read.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A list that takes a drag only along its scroll orientation: a drag that goes more across it
 * than along it is left to the parent (the feed's own list).
 */
open class OnlyScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RecyclerView(context, attrs, defStyle) {

    /** RecyclerView.HORIZONTAL or VERTICAL; -1 takes drags of any direction. */
    var onlyScrollOrientation: Int = -1
        private set

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    fun setOnlyScrollOrientation(orientation: Int) {
        onlyScrollOrientation = orientation
    }

    /** Whether a drag of dx, dy goes along the list's orientation (any drag without one). */
    fun isAlongOrientation(dx: Float, dy: Float): Boolean = when (onlyScrollOrientation) {
        HORIZONTAL -> abs(dx) >= abs(dy)
        VERTICAL -> abs(dy) >= abs(dx)
        else -> true
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                val dy = e.y - downY
                if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                    val along = isAlongOrientation(dx, dy)
                    parent?.requestDisallowInterceptTouchEvent(along)
                    if (!along) {
                        return false
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }
}
