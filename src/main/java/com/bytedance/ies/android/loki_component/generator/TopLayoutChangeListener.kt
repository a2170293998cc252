/*
 * Keeps a RelativeLayout child's top margin aligned with an anchor view's top or bottom edge. Each
 * callback reads the parent's and the anchor's rects from ViewGeometry.getViewRectInWindow. When
 * both equal the rects cached from the last recompute, it returns early. Otherwise it caches them,
 * measures the anchor edge from the parent's top, adds the top offset, posts the params and writes
 * a marker log.
 */
package com.bytedance.ies.android.loki_component.generator

import android.graphics.Rect
import android.view.View
import android.widget.RelativeLayout
import com.bytedance.ies.android.loki_api.model.LokiLayoutParams
import com.bytedance.ies.android.loki_base.LokiLogger
import app.marker.LokiMarkerLogger
import ui.util.ViewGeometry

class TopLayoutChangeListener(
    val targetView: View,
    val anchorView: View,
    val lokiLayoutParams: LokiLayoutParams
) : View.OnLayoutChangeListener {

    /**
     * Rects from the last recompute. The null checks make the first callback always recompute.
     */
    var lastParentRect: Rect? = null
    var lastAnchorRect: Rect? = null

    override fun onLayoutChange(
        view: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // With no View parent there is nothing to measure against, so the callback returns.
        val parentView = targetView.parent as? View ?: return

        val rectOfParent = ViewGeometry.getViewRectInWindow(parentView)
        val rectOfAnchor = ViewGeometry.getViewRectInWindow(anchorView)

        if (lastParentRect != null && lastParentRect == rectOfParent && lastAnchorRect != null && lastAnchorRect == rectOfAnchor) {
            LokiLogger.debug(
                LokiLogger.instance,
                TAG,
                "layout changed no diff, at [createTopLayoutChangeListener], anchor = ${anchorView::class.java.name}, v = ${view?.let { it::class.java.name }}"
            )
            return
        }

        lastParentRect = rectOfParent
        lastAnchorRect = rectOfAnchor

        // Throws ClassCastException unless the target sits in a RelativeLayout.
        val targetViewLayoutParams = targetView.layoutParams as RelativeLayout.LayoutParams

        // topToTopOf wins over topToBottomOf. The offset is added here, so a positive offset moves
        // the target down from the anchor edge. Example: parent top 200, anchor top 350 and an
        // offset giving 8 px yields 150 + 8 = 158.
        if (lokiLayoutParams.topToTopOf != null) {
            val dimenOffset = lokiLayoutParams.topOffset()
            targetViewLayoutParams.topMargin = (rectOfAnchor.top - rectOfParent.top) + (dimenOffset?.let { ViewGeometry.dpToPx(it) } ?: 0)
        } else {
            // Measures from the anchor's bottom instead, placing the target just below the anchor.
            // With neither field set, the margin is untouched but the params are still posted.
            if (lokiLayoutParams.topToBottomOf != null) {
                val dimenOffset = lokiLayoutParams.topOffset()
                targetViewLayoutParams.topMargin = (rectOfAnchor.bottom - rectOfParent.top) + (dimenOffset?.let { ViewGeometry.dpToPx(it) } ?: 0)
            }
        }

        // Applies the params after the current layout pass rather than inside this callback.
        targetView.post(object : Runnable {
            override fun run() {
                targetView.layoutParams = targetViewLayoutParams
            }
        })

        LokiMarkerLogger.logMarker(
            "main_process",
            "依赖锚点位置计算",
            null,
            mutableMapOf(
                "anchorHashCode" to anchorView.hashCode().toString(),
                "state" to "layoutChange state",
                "method" to "createTopLayoutChangeListener",
                "msg" to "rectOfParent $rectOfParent, rectOfAnchor $rectOfAnchor"
            ),
            TAG,
            4
        )
    }

    companion object {
        private const val TAG = "LokiLpGenerator"
    }
}
