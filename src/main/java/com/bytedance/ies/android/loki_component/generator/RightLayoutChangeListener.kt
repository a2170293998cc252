/*
 * Keeps a RelativeLayout child's right margin aligned with an anchor view's left or right edge.
 * Each callback reads the parent's and the anchor's rects from ViewGeometry.getViewRectInWindow.
 * When both equal the rects cached from the last recompute, it skips the work. Otherwise it caches
 * them and derives rightMargin from the parent's width and the anchor's offset from the parent's
 * left edge. It then posts the params to the target and writes a marker log.
 */
package com.bytedance.ies.android.loki_component.generator

import android.graphics.Rect
import android.view.View
import android.widget.RelativeLayout
import com.bytedance.ies.android.loki_api.model.LokiLayoutParams
import com.bytedance.ies.android.loki_base.LokiLogger
import app.marker.LokiMarkerLogger
import ui.util.ViewGeometry

class RightLayoutChangeListener(
    val targetView: View,
    val anchorView: View,
    val lokiLayoutParams: LokiLayoutParams
) : View.OnLayoutChangeListener {

    /**
     * Rects from the last recompute. Rect equality compares all four edges, and the null checks
     * make the first callback always recompute.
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
                "layout changed no diff, at [createRightLayoutChangeListener], anchor = ${anchorView::class.java.name}, v = ${view?.let { it::class.java.name }}"
            )
            return
        }

        lastParentRect = rectOfParent
        lastAnchorRect = rectOfAnchor

        val target = rectOfParent.width()
        // Throws ClassCastException unless the target sits in a RelativeLayout.
        val targetViewLayoutParams = targetView.layoutParams as RelativeLayout.LayoutParams

        // rightToLeftOf wins over rightToRightOf and puts the target's right edge at the anchor's
        // left edge, less the offset in px. Example: parent left 0, width 1080, anchor left 900
        // and an offset giving 12 px yields 1080 - 900 - 12 = 168.
        if (lokiLayoutParams.rightToLeftOf != null) {
            val dimenOffset = lokiLayoutParams.rightOffset()
            targetViewLayoutParams.rightMargin = (target - (rectOfAnchor.left - rectOfParent.left)) - (dimenOffset?.let { ViewGeometry.dpToPx(it) } ?: 0)
        } else {
            // Measures to the anchor's right edge instead. With neither field set, the margin is
            // unchanged but the params are still posted.
            if (lokiLayoutParams.rightToRightOf != null) {
                val dimenOffset = lokiLayoutParams.rightOffset()
                targetViewLayoutParams.rightMargin = (target - (rectOfAnchor.right - rectOfParent.left)) - (dimenOffset?.let { ViewGeometry.dpToPx(it) } ?: 0)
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
                "state" to "layoutchange state",
                "method" to "createRightLayoutChangeListener",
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
