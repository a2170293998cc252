package com.bytedance.android.ec.hybrid.list.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * How much of a card is on screen: [percent] is the visible fraction of its height (0.0 to 1.0),
 * [isTopVisible] whether its top edge is on screen.
 */
data class ExposureResult(
    @JvmField val percent: Double,
    @JvmField val isTopVisible: Boolean,
)

/** The view's exposure from its visible rect on screen; nothing visible gives 0.0. */
fun View.getExposurePercent(): ExposureResult {
    val h = height
    if (h <= 0 || !isShown) {
        return ExposureResult(0.0, false)
    }
    val rect = Rect()
    if (!getLocalVisibleRect(rect)) {
        return ExposureResult(0.0, false)
    }
    val visible = (rect.bottom - rect.top).coerceIn(0, h)
    return ExposureResult(visible.toDouble() / h, rect.top <= 0 && visible > 0)
}

/**
 * The view's exposure inside [recyclerView], from its y position: the part of its height between
 * the list's top and bottom edges.
 */
fun View.getExposurePercentByY(recyclerView: RecyclerView?): ExposureResult {
    val h = height
    if (h <= 0 || recyclerView == null) {
        return ExposureResult(0.0, false)
    }
    val top = y
    val bottom = top + h
    val visibleTop = maxOf(top, 0f)
    val visibleBottom = minOf(bottom, recyclerView.height.toFloat())
    val visible = (visibleBottom - visibleTop).coerceAtLeast(0f)
    val topVisible = top >= 0f && top < recyclerView.height
    return ExposureResult((visible / h).toDouble().coerceIn(0.0, 1.0), topVisible)
}
