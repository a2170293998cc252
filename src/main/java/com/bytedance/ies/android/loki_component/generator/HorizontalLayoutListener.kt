/*
 * Sizes and places a target view horizontally between optional left and right anchors by setting
 * the leftMargin and width of its RelativeLayout params. On each layout change it measures the
 * parent and any present anchors in window coordinates and returns early when none of the three
 * rects changed. Otherwise it caches the rects and computes left and right edges relative to the
 * parent's left. A missing anchor falls back to the parent's own edges. The params are applied on
 * a later frame, and a marker is logged.
 */
package com.bytedance.ies.android.loki_component.generator

import android.graphics.Rect
import android.view.View
import android.widget.RelativeLayout
import com.bytedance.ies.android.loki_api.model.LokiLayoutParams
import com.bytedance.ies.android.loki_base.LokiLogger
import app.marker.LokiMarkerLogger
import ui.util.ViewGeometry

class HorizontalLayoutListener(
    val targetView: View,
    val leftAnchor: View?,
    val rightAnchor: View?,
    val params: LokiLayoutParams
) : View.OnLayoutChangeListener {
  var lastParentRect: Rect? = null
  var lastLeftRect: Rect? = null
  var lastRightRect: Rect? = null

  override fun onLayoutChange(
      v: View?,
      left: Int,
      top: Int,
      right: Int,
      bottom: Int,
      oldLeft: Int,
      oldTop: Int,
      oldRight: Int,
      oldBottom: Int
  ) {
    val parent = targetView.parent as? View ?: return
    val rectOfParent: Rect = ViewGeometry.getViewRectInWindow(parent)
    val rectOfLeftAnchor: Rect? = leftAnchor?.let { ViewGeometry.getViewRectInWindow(it) }
    val rectOfRightAnchor: Rect? = rightAnchor?.let { ViewGeometry.getViewRectInWindow(it) }

    // A missing anchor counts as unchanged while it stays missing (both rects null)
    if (lastParentRect == rectOfParent &&
        lastLeftRect == rectOfLeftAnchor &&
        lastRightRect == rectOfRightAnchor
    ) {
      LokiLogger.logDebug(
          LokiLogger.defaultLogger,
          "LokiLpGenerator",
          "layout changed no diff, at [createHorizontalLayoutChangeListener], left anchor = ${leftAnchor?.javaClass?.name}, right anchor = ${rightAnchor?.javaClass?.name}, v = ${v?.javaClass?.name}"
      )
      return
    } else {
      lastParentRect = rectOfParent
      lastLeftRect = rectOfLeftAnchor
      lastRightRect = rectOfRightAnchor
    }
    // A missing left anchor counts as the parent's left edge (0), and a missing right anchor as
    // the parent's right edge (its full width).
    val containerParentWidth = rectOfParent.width()
    val leftDelta = rectOfLeftAnchor?.let { it.left - rectOfParent.left } ?: 0
    val rightDelta =
      rectOfRightAnchor?.let { it.left - rectOfParent.left } ?: containerParentWidth
    val leftDeltaToAnchor =
      rectOfLeftAnchor?.let { it.right - rectOfParent.left } ?: 0
    val rightDeltaToAnchor =
      rectOfRightAnchor?.let { it.right - rectOfParent.left } ?: containerParentWidth
    val layoutParam = targetView.layoutParams as RelativeLayout.LayoutParams

    // leftToLeftOf takes precedence over leftToRightOf; with neither set, the left edge is just
    // the left margin in pixels from the parent's left.
    val left = when {
      params.leftToLeftOf != null -> leftDelta + (params.getLeftMargin()?.let { ViewGeometry.dpToPx(it) } ?: 0)
      params.leftToRightOf != null -> leftDeltaToAnchor + (params.getLeftMargin()?.let { ViewGeometry.dpToPx(it) } ?: 0)
      else -> params.getLeftMargin()?.let { ViewGeometry.dpToPx(it) } ?: 0
    }
    // Example: parent width 1080, leftToRightOf an anchor whose right is 200 with a 16px margin
    // gives left 216; with no right anchor and no right margin, right is 1080, so width is 864.
    val right = when {
      params.rightToLeftOf != null -> rightDelta + (params.getRightMargin()?.let { ViewGeometry.dpToPx(it) } ?: 0)
      params.rightToRightOf != null -> rightDeltaToAnchor + (params.getRightMargin()?.let { ViewGeometry.dpToPx(it) } ?: 0)
      else -> rightDeltaToAnchor + (params.getRightMargin()?.let { ViewGeometry.dpToPx(it) } ?: 0)
    }
    // Width is right minus left, so both edges must be measured from the same parent-left origin.
    layoutParam.apply {
      width = right - left
      leftMargin = left
    }
    // Posted so the re-layout request is made outside the current layout callback.
    targetView.post {
      targetView.layoutParams = layoutParam
    }
    LokiMarkerLogger.logMarker(
        topic = "main_process",
        name = "依赖锚点位置计算",
        extraMap = mutableMapOf(
            "anchorHashCode" to ((v?.hashCode()) ?: 0).toString(),
            "state" to "layoutchange state",
            "method" to "createHorizontalLayoutChangeListener",
            "msg" to "rectOfParent $rectOfParent, rectOfLeftAnchor $rectOfLeftAnchor, rectOfLeftAnchor $rectOfRightAnchor"
        ),
        tag = "LokiLpGenerator"
    )
  }
}
