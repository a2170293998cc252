/*
 * Keeps a RelativeLayout child's bottom margin tied to an anchor view's top or bottom edge as
 * layouts change. On each layout callback it maps the anchor's top-left and bottom-right corners
 * through the matrix filled by ViewGeometry.getMatrixBetween. It compares those points with the
 * ones cached from the last recompute and returns early when both match. Otherwise it caches the
 * new points, derives bottomMargin from the parent's height, posts the updated params to the
 * target and writes a marker log.
 */
package com.bytedance.ies.android.loki_component.generator

import android.graphics.Matrix
import android.view.View
import android.widget.RelativeLayout
import com.bytedance.ies.android.loki_api.model.LokiLayoutParams
import com.bytedance.ies.android.loki_base.LokiLogger
import app.marker.LokiMarkerLogger
import ui.util.ViewGeometry

class BottomMatrixLayoutChangeListener(
    val targetView: View,
    val anchorView: View,
    val lokiLayoutParams: LokiLayoutParams
) : View.OnLayoutChangeListener {

    /**
     * Corner points from the last callback that got past the no-diff check. Both stay null until
     * then, so the first callback always recomputes.
     */
    var lastBottomAnchorLTPoint: FloatArray? = null
    var lastBottomAnchorRBPoint: FloatArray? = null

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
        // Without a View parent there is no height or coordinate space to measure against, so the
        // callback does nothing.
        val parentView = targetView.parent as? View ?: return

        // Map the anchor's corners into the parent's coordinate space
        val bottomAnchorMatrix = Matrix()
        ViewGeometry.getMatrixBetween(anchorView, parentView, bottomAnchorMatrix)

        val bottomAnchorLTPoint = FloatArray(2)
        val bottomAnchorRBPoint = FloatArray(2)

        bottomAnchorMatrix.mapPoints(bottomAnchorLTPoint, floatArrayOf(0f, 0f))
        bottomAnchorMatrix.mapPoints(bottomAnchorRBPoint, floatArrayOf(anchorView.width.toFloat(), anchorView.height.toFloat()))

        // The skip depends only on the anchor's mapped corners, so a change in the parent's height
        // alone, with the anchor fixed in parent space, does not trigger a recompute.
        if (lastBottomAnchorLTPoint != null && ViewGeometry.arraysEqual(lastBottomAnchorLTPoint!!, bottomAnchorLTPoint)
            && lastBottomAnchorRBPoint != null && ViewGeometry.arraysEqual(lastBottomAnchorRBPoint!!, bottomAnchorRBPoint)
        ) {
            LokiLogger.debug(
                LokiLogger.instance,
                TAG,
                "layout changed no diff, at [createBottomLayoutChangeListener], v = ${view?.let { it::class.java.name }}" +
                    "lastBottomAnchorLTPoint = ${java.util.Arrays.toString(lastBottomAnchorLTPoint)}, lastBottomAnchorLTPoint = ${java.util.Arrays.toString(lastBottomAnchorRBPoint)}"
            )
            return
        }

        lastBottomAnchorLTPoint = bottomAnchorLTPoint
        lastBottomAnchorRBPoint = bottomAnchorRBPoint

        val target = parentView.height
        // Throws ClassCastException unless the target's params are RelativeLayout.LayoutParams, so
        // the target must sit in a RelativeLayout.
        val targetViewLayoutParams = targetView.layoutParams as RelativeLayout.LayoutParams

        // bottomToTopOf wins when both fields are set. The margin is the distance from the
        // anchor's top y to the parent's bottom, less the offset in px, and toInt truncates the
        // float y. Example: parent height 800, anchor top 600.0 and an offset giving 30 px yields
        // 800 - 600 - 30 = 170.
        if (lokiLayoutParams.bottomToTopOf != null) {
            val dimenOffset = lokiLayoutParams.bottomOffset()
            targetViewLayoutParams.bottomMargin = (target - bottomAnchorLTPoint[1].toInt()) - (dimenOffset?.let { ViewGeometry.dpToPx(it) } ?: 0)
        } else {
            // Uses the same sum against the anchor's bottom y, so the target's bottom lines up
            // with the anchor's bottom. With neither field set, the margin is left as it was, but
            // the params are still posted.
            if (lokiLayoutParams.bottomToBottomOf != null) {
                val dimenOffset = lokiLayoutParams.bottomOffset()
                targetViewLayoutParams.bottomMargin = (target - bottomAnchorRBPoint[1].toInt()) - (dimenOffset?.let { ViewGeometry.dpToPx(it) } ?: 0)
            }
        }

        // Posting applies the params, and the relayout that the assignment requests, after the
        // current layout pass rather than inside this callback.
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
                "method" to "createBottomLayoutChangeListener",
                "msg" to "bottomAnchorMatrix: $bottomAnchorMatrix, bottomAnchorLTPoint: ${java.util.Arrays.toString(bottomAnchorLTPoint)}, bottomAnchorRBPoint: ${java.util.Arrays.toString(bottomAnchorRBPoint)}"
            ),
            TAG,
            4
        )
    }

    companion object {
        private const val TAG = "LokiMatrixLpGenerator"
    }
}
