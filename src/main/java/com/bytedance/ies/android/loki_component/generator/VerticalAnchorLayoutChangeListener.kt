/*
 * Sizes and places a target view vertically between an optional top anchor and an optional bottom
 * anchor, measured in the target parent's coordinates. On each layout change, it maps every
 * non-null anchor's corners into the parent through an anchor-to-parent matrix. It returns early
 * when all four corners equal those cached on the previous call. Otherwise it caches them and
 * computes a top edge and a bottom edge from the anchors or the parent plus dp margins. The height
 * becomes the difference between the two edges, the top margin becomes the top edge, and the
 * params are posted so they apply after this callback.
 */
package com.bytedance.ies.android.loki_component.generator

import android.graphics.Matrix
import android.view.View
import android.widget.RelativeLayout
import app.marker.LokiMarkerLogger
import com.bytedance.ies.android.loki_api.model.LokiLayoutParams
import com.bytedance.ies.android.loki_base.LokiLogger
import ui.util.ViewGeometry

class VerticalAnchorLayoutChangeListener(
    val targetView: View,
    val topAnchorView: View?,
    val bottomAnchorView: View?,
    val lokiLayoutParams: LokiLayoutParams
) : View.OnLayoutChangeListener {

    /**
     * These four caches are null until the first update, so the first layout change always
     * recomputes the size and position.
     */
    var lastTopAnchorLTPoint: FloatArray? = null
    var lastTopAnchorRBPoint: FloatArray? = null
    var lastBottomAnchorLTPoint: FloatArray? = null
    var lastBottomAnchorRBPoint: FloatArray? = null

    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // When the target has no View parent, nothing is measured and the caches stay as they are.
        val parent = targetView.parent as? View ?: return
        val topAnchorMatrix = Matrix()
        val bottomAnchorMatrix = Matrix()
        topAnchorView?.let { ViewGeometry.getMatrixBetween(it, parent, topAnchorMatrix) }
        bottomAnchorView?.let { ViewGeometry.getMatrixBetween(it, parent, bottomAnchorMatrix) }

        val topAnchorLTPoint = FloatArray(2)
        val topAnchorRBPoint = FloatArray(2)
        val bottomAnchorLTPoint = FloatArray(2)
        val bottomAnchorRBPoint = FloatArray(2)
        // A null anchor leaves both of that anchor's corners at [0,0].
        if (topAnchorView != null) {
            topAnchorMatrix.mapPoints(topAnchorLTPoint, floatArrayOf(0f, 0f))
            topAnchorMatrix.mapPoints(
                topAnchorRBPoint,
                floatArrayOf(topAnchorView.width.toFloat(), topAnchorView.height.toFloat())
            )
        }

        if (bottomAnchorView != null) {
            bottomAnchorMatrix.mapPoints(bottomAnchorLTPoint, floatArrayOf(0f, 0f))
            bottomAnchorMatrix.mapPoints(
                bottomAnchorRBPoint,
                floatArrayOf(bottomAnchorView.width.toFloat(), bottomAnchorView.height.toFloat())
            )
        }

        // Skip the update when no corner of either anchor has moved since the last layout
        val lastTopLTPoint = lastTopAnchorLTPoint
        // Each nested level needs its cached corner to be non-null and equal to the new one. Any
        // mismatch falls through to a full update.
        if (lastTopLTPoint != null && ViewGeometry.arraysEqual(lastTopLTPoint, topAnchorLTPoint)) {
            val lastTopRBPoint = lastTopAnchorRBPoint
            if (lastTopRBPoint != null && ViewGeometry.arraysEqual(
                    lastTopRBPoint,
                    topAnchorRBPoint
                )
            ) {
                val lastBottomLTPoint = lastBottomAnchorLTPoint
                if (lastBottomLTPoint != null && ViewGeometry.arraysEqual(
                        lastBottomLTPoint,
                        bottomAnchorLTPoint
                    )
                ) {
                    val lastBottomRBPoint = lastBottomAnchorRBPoint
                    if (lastBottomRBPoint != null && ViewGeometry.arraysEqual(
                            lastBottomRBPoint,
                            bottomAnchorRBPoint
                        )
                    ) {
                        LokiLogger.log(
                            LokiLogger.instance, "LokiMatrixLpGenerator",
                            "layout changed no diff, at [createVerticalLayoutChangeListener], " +
                                    "top anchor = ${topAnchorView?.javaClass?.name}, bottom anchor = ${bottomAnchorView?.javaClass?.name}, " +
                                    "v = ${v?.javaClass?.name}" +
                                    "lastTopAnchorLTPoint = ${lastTopAnchorLTPoint.contentToString()}, " +
                                    "lastTopAnchorRBPoint = ${lastTopAnchorRBPoint.contentToString()}, " +
                                    "lastBottomAnchorLTPoint = ${lastBottomAnchorLTPoint.contentToString()}, " +
                                    "lastBottomAnchorRBPoint = ${lastBottomAnchorRBPoint.contentToString()}"
                        )
                        return
                    }
                }
            }
        }
        // All four corners are cached together so the next comparison sees one consistent
        // snapshot.
        lastTopAnchorLTPoint = topAnchorLTPoint
        lastTopAnchorRBPoint = topAnchorRBPoint
        lastBottomAnchorLTPoint = bottomAnchorLTPoint
        lastBottomAnchorRBPoint = bottomAnchorRBPoint

        // The cast throws if the target's params are not RelativeLayout params.
        val rlParams = targetView.layoutParams as RelativeLayout.LayoutParams
        // The top edge is measured from the parent's top. topToTopOf uses the anchor's top and
        // takes precedence over topToBottomOf, which uses the anchor's bottom. With neither set,
        // the edge is the margin alone.
        val marginTop = when {
            lokiLayoutParams.topToTopOf != null -> {
                // If topToTopOf is set but topAnchorView is null, the anchor corner is still
                // [0,0], so the edge equals just the converted margin.
                topAnchorLTPoint[1].toInt() + (lokiLayoutParams.topMargin()?.let { ViewGeometry.dpToPx(it) } ?: 0)
            }
            lokiLayoutParams.topToBottomOf != null -> {
                topAnchorRBPoint[1].toInt() + (lokiLayoutParams.topMargin()?.let { ViewGeometry.dpToPx(it) } ?: 0)
            }
            else -> {
                lokiLayoutParams.topMargin()?.let { ViewGeometry.dpToPx(it) } ?: 0
            }
        }

        // The bottom edge is also measured from the parent's top. bottomToTopOf, using the
        // anchor's top, takes precedence over bottomToBottomOf, using the anchor's bottom.
        val marginBottom = when {
            lokiLayoutParams.bottomToTopOf != null -> {
                bottomAnchorLTPoint[1].toInt() + (lokiLayoutParams.bottomMargin()?.let { ViewGeometry.dpToPx(it) } ?: 0)
            }
            lokiLayoutParams.bottomToBottomOf != null -> {
                bottomAnchorRBPoint[1].toInt() + (lokiLayoutParams.bottomMargin()?.let { ViewGeometry.dpToPx(it) } ?: 0)
            }
            else -> {
                // With no bottom anchor rule, the edge is the parent's height with the converted
                // bottom margin added to it.
                parent.height + (lokiLayoutParams.bottomMargin()?.let { ViewGeometry.dpToPx(it) } ?: 0)
            }
        }

        // Example: a top anchor bottom at 100 with no top margin gives marginTop 100. No bottom
        // rule and a parent 800 tall with no bottom margin give marginBottom 800, so the height is
        // 700 and topMargin is 100.
        rlParams.height = marginBottom - marginTop
        rlParams.topMargin = marginTop

        // Reassigning the params is deferred to the view's message queue. If the layout it
        // triggers reaches this listener with the same corners, the early return ends the cycle.
        targetView.post {
            targetView.layoutParams = rlParams
        }

        LokiMarkerLogger.logMarker(
            "main_process",
            name = "\u4f9d\u8d56\u951a\u70b9\u4f4d\u7f6e\u8ba1\u7b97",
            extraMap = mutableMapOf(
                "anchorHashCode" to "${v.hashCode()}",
                "state" to "layoutChange state",
                "method" to "createVerticalLayoutChangeListener",
                "msg" to "topAnchorMatrix: $topAnchorMatrix \n " +
                        "bottomAnchorMatrix: $bottomAnchorMatrix\n " +
                        "topAnchorLTPoint: ${topAnchorLTPoint.contentToString()}, " +
                        "topAnchorRBPoint: ${topAnchorRBPoint.contentToString()}, " +
                        "bottomAnchorLTPoint: ${bottomAnchorLTPoint.contentToString()}, " +
                        "bottomAnchorRBPoint: ${bottomAnchorRBPoint.contentToString()}"
            ),
            tag = "LokiMatrixLpGenerator"
        )
    }
}
