/*
 * Sets both the top margin and the height of a RelativeLayout child so it spans from a top edge to
 * a bottom edge, taken from two optional anchor views. Each callback reads the parent's and the
 * anchors' rects from ViewGeometry.getViewRectInWindow and skips the work when all three equal the
 * cached ones. Otherwise it turns the anchor edges into offsets from the parent's top and picks
 * the top and bottom edges from the LokiLayoutParams fields. It then posts the margin and height
 * together before writing a marker log.
 */
package com.bytedance.ies.android.loki_component.generator

import android.graphics.Rect
import android.view.View
import android.widget.RelativeLayout
import com.bytedance.ies.android.loki_api.model.LokiLayoutParams
import com.bytedance.ies.android.loki_base.LokiLogger
import app.marker.LokiMarkerLogger
import ui.util.ViewGeometry

class VerticalLayoutChangeListener(
    val targetView: View,
    val topAnchorView: View?,
    val bottomAnchorView: View?,
    val lokiLayoutParams: LokiLayoutParams
) : View.OnLayoutChangeListener {

    /**
     * Rects from the last recompute. The anchor rects stay null for an absent anchor, and
     * lastParentRect starting null forces the first callback through.
     */
    var lastParentRect: Rect? = null
    var lastTopAnchorRect: Rect? = null
    var lastBottomAnchorRect: Rect? = null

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
        val rectOfTopAnchor = topAnchorView?.let { ViewGeometry.getViewRectInWindow(it) }
        val rectOfBottomAnchor = bottomAnchorView?.let { ViewGeometry.getViewRectInWindow(it) }

        // A missing anchor counts as unchanged while it stays missing (both rects null).
        if (lastParentRect != null && lastParentRect == rectOfParent
            && lastTopAnchorRect == rectOfTopAnchor
            && lastBottomAnchorRect == rectOfBottomAnchor) {
            LokiLogger.debug(
                LokiLogger.instance,
                TAG,
                "layout changed no diff, at [createVerticalLayoutChangeListener], top anchor = ${topAnchorView?.let { it::class.java.name }}, bottom anchor = ${bottomAnchorView?.let { it::class.java.name }}, v = ${view?.let { it::class.java.name }}"
            )
            return
        }

        lastParentRect = rectOfParent
        lastTopAnchorRect = rectOfTopAnchor
        lastBottomAnchorRect = rectOfBottomAnchor

        // Anchor edges relative to the parent; without a bottom anchor the parent's bottom is used
        var topAnchorRectTopDiff = 0
        var topAnchorRectBottomDiff = 0
        var bottomAnchorRectTopDiff = rectOfParent.height()
        var bottomAnchorRectBottomDiff = rectOfParent.height()

        // With no top anchor, both top diffs stay 0, so topToTopOf or topToBottomOf then measure
        // from the parent's top edge.
        if (rectOfTopAnchor != null) {
            topAnchorRectTopDiff = rectOfTopAnchor.top - rectOfParent.top
            topAnchorRectBottomDiff = rectOfTopAnchor.bottom - rectOfParent.top
        }

        if (rectOfBottomAnchor != null) {
            bottomAnchorRectTopDiff = rectOfBottomAnchor.top - rectOfParent.top
            bottomAnchorRectBottomDiff = rectOfBottomAnchor.bottom - rectOfParent.top
        }

        // Throws ClassCastException unless the target sits in a RelativeLayout.
        val targetViewLayoutParams = targetView.layoutParams as RelativeLayout.LayoutParams
        var targetViewTopMargin = 0
        var targetViewHeight = 0

        // topToTopOf wins over topToBottomOf. With neither set, the margin is only the top offset
        // in px, measured from the parent's top.
        if (lokiLayoutParams.topToTopOf != null) {
            val dimenOffset = lokiLayoutParams.topOffset()
            targetViewTopMargin = topAnchorRectTopDiff + (dimenOffset?.let { ViewGeometry.dpToPx(it) } ?: 0)
        } else if (lokiLayoutParams.topToBottomOf != null) {
            val dimenOffset = lokiLayoutParams.topOffset()
            targetViewTopMargin = topAnchorRectBottomDiff + (dimenOffset?.let { ViewGeometry.dpToPx(it) } ?: 0)
        } else {
            val dimenOffset = lokiLayoutParams.topOffset()
            targetViewTopMargin = dimenOffset?.let { ViewGeometry.dpToPx(it) } ?: 0
        }

        // The height runs from the top margin to the chosen bottom edge, and the bottom offset is
        // added, so a positive offset extends the target downward. The else branch computes the
        // same value as bottomToBottomOf. Example: parent top 100, height 1000, top anchor bottom
        // at 300, topToBottomOf, no bottom anchor and zero offsets give a margin of 200 and a
        // height of 1000 - 200 = 800.
        if (lokiLayoutParams.bottomToTopOf != null) {
            val dimenOffset = lokiLayoutParams.bottomOffset()
            targetViewHeight = bottomAnchorRectTopDiff + (dimenOffset?.let { ViewGeometry.dpToPx(it) } ?: 0) - targetViewTopMargin
        } else if (lokiLayoutParams.bottomToBottomOf != null) {
            val dimenOffset = lokiLayoutParams.bottomOffset()
            targetViewHeight = bottomAnchorRectBottomDiff + (dimenOffset?.let { ViewGeometry.dpToPx(it) } ?: 0) - targetViewTopMargin
        } else {
            val dimenOffset = lokiLayoutParams.bottomOffset()
            targetViewHeight = bottomAnchorRectBottomDiff + (dimenOffset?.let { ViewGeometry.dpToPx(it) } ?: 0) - targetViewTopMargin
        }

        // Height and margin go into the same params object and are applied in one post, after the
        // current layout pass.
        targetViewLayoutParams.height = targetViewHeight
        targetViewLayoutParams.topMargin = targetViewTopMargin
        targetView.post(object : Runnable {
            override fun run() {
                targetView.layoutParams = targetViewLayoutParams
            }
        })

        // anchorHashCode here is the hash of the view that fired the callback, or 0 when that view
        // is null, not of either anchor.
        LokiMarkerLogger.logMarker(
            "main_process",
            "依赖锚点位置计算",
            null,
            mutableMapOf(
                "anchorHashCode" to (view?.hashCode() ?: 0).toString(),
                "state" to "layoutchange state",
                "method" to "createVerticalLayoutChangeListener",
                "msg" to "rectOfParent $rectOfParent, rectOfTopAnchor $rectOfTopAnchor, rectOfBottomAnchor $rectOfBottomAnchor"
            ),
            TAG,
            4
        )
    }

    companion object {
        private const val TAG = "LokiLpGenerator"
    }
}
