/*
 * Keeps a target view's top margin tied to an anchor view's position inside the target's parent.
 * On each layout change of the view it is registered on, it maps the anchor's top-left and
 * bottom-right corners into the parent's coordinates, compares them with the corners cached on the
 * previous call, and returns early when both match. Otherwise it caches the new corners and sets
 * the top margin from the anchor's top or bottom edge plus the configured margin converted from
 * dp. The updated layout params are then posted, so they are applied after the current callback
 * returns.
 */
package com.bytedance.ies.android.loki_component.generator

import android.graphics.Matrix
import android.view.View
import android.widget.RelativeLayout
import app.marker.LokiMarkerLogger
import com.bytedance.ies.android.loki_api.model.LokiLayoutParams
import com.bytedance.ies.android.loki_base.LokiLogger
import ui.util.ViewGeometry

class TopAnchorLayoutChangeListener(
    val targetView: View,
    val topAnchorView: View,
    val lokiLayoutParams: LokiLayoutParams
) : View.OnLayoutChangeListener {

    /**
     * Corners cached by the last call that passed the no-change check. They are null until then,
     * so the first layout change always updates the margin.
     */
    var lastTopAnchorLTPoint: FloatArray? = null
    var lastTopAnchorRBPoint: FloatArray? = null

    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // When the target has no View parent, nothing is measured and the cache is left as it was.
        val parent = targetView.parent as? View ?: return
        val topAnchorMatrix = Matrix()
        ViewGeometry.getMatrixBetween(topAnchorView, parent, topAnchorMatrix)
        val topAnchorLTPoint = FloatArray(2)
        val topAnchorRBPoint = FloatArray(2)
        // Mapping (0,0) and (width,height) through the anchor-to-parent matrix gives the anchor's
        // top-left and bottom-right corners in the parent's coordinates.
        topAnchorMatrix.mapPoints(topAnchorLTPoint, floatArrayOf(0f, 0f))
        topAnchorMatrix.mapPoints(
            topAnchorRBPoint,
            floatArrayOf(topAnchorView.width.toFloat(), topAnchorView.height.toFloat())
        )

        // Skip the update when neither corner of the anchor has moved since the last layout
        val lastLTPoint = lastTopAnchorLTPoint
        if (lastLTPoint != null && ViewGeometry.arraysEqual(lastLTPoint, topAnchorLTPoint)) {
            val lastRBPoint = lastTopAnchorRBPoint
            if (lastRBPoint != null && ViewGeometry.arraysEqual(lastRBPoint, topAnchorRBPoint)) {
                LokiLogger.log(
                    LokiLogger.instance, "LokiMatrixLpGenerator", "layout changed no diff, at [createTopLayoutChangeListener], " +
                            "v = ${v?.javaClass?.name}" +
                            "lastTopAnchorLTPoint = ${lastTopAnchorLTPoint.contentToString()}, " +
                            "lastTopAnchorRBPoint = ${lastTopAnchorRBPoint.contentToString()}"
                )
                return
            }
        }
        // The corners are cached before the params are touched, so a later call with the same
        // corners ends at the early return.
        lastTopAnchorLTPoint = topAnchorLTPoint
        lastTopAnchorRBPoint = topAnchorRBPoint

        // The cast throws if the target's params are not RelativeLayout params. For example, with
        // the anchor's top at y=120.7 and a margin that dpToPx turns into 16, toInt truncates to
        // 120 and topMargin becomes 136.
        val rlParams = targetView.layoutParams as RelativeLayout.LayoutParams
        // topToTopOf takes precedence over topToBottomOf. If neither is set, topMargin keeps its
        // old value, but the params are still posted.
        if (lokiLayoutParams.topToTopOf != null) {
            rlParams.topMargin =
                topAnchorLTPoint[1].toInt() + (lokiLayoutParams.topMargin()?.let { ViewGeometry.dpToPx(it) } ?: 0)
        } else if (lokiLayoutParams.topToBottomOf != null) {
            rlParams.topMargin =
                topAnchorRBPoint[1].toInt() + (lokiLayoutParams.topMargin()?.let { ViewGeometry.dpToPx(it) } ?: 0)
        }

        // Reassigning the params is deferred to the view's message queue instead of running inside
        // this callback. If the layout it triggers reaches this listener, the unchanged corners
        // stop it at the early return.
        targetView.post {
            targetView.layoutParams = rlParams
        }

        LokiMarkerLogger.logMarker(
            "main_process",
            name = "\u4f9d\u8d56\u951a\u70b9\u4f4d\u7f6e\u8ba1\u7b97",
            extraMap = mutableMapOf(
                "anchorHashCode" to topAnchorView.hashCode().toString(),
                "state" to "layoutChange state",
                "method" to "createTopLayoutChangeListener",
                "msg" to "topAnchorMatrix: $topAnchorMatrix, " +
                        "topAnchorLTPoint: ${topAnchorLTPoint.contentToString()}, " +
                        "topAnchorRBPoint: ${topAnchorRBPoint.contentToString()}"
            ),
            tag = "LokiMatrixLpGenerator"
        )
    }
}
