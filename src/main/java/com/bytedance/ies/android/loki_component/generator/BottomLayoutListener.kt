/*
 * Keeps a target view's bottom edge tied to an anchor view by rewriting the bottomMargin of its
 * RelativeLayout params. On each layout change it measures the target's parent and the anchor in
 * window coordinates and compares them with the last measured rects. If neither rect moved it
 * returns early; otherwise it stores the new rects, derives the margin from the parent's height
 * and the anchor's offset, and applies the params on a later frame.
 */
package com.bytedance.ies.android.loki_component.generator

import android.graphics.Rect
import android.view.View
import android.widget.RelativeLayout
import com.bytedance.ies.android.loki_api.model.LokiLayoutParams
import com.bytedance.ies.android.loki_base.LokiLogger
import app.marker.LokiMarkerLogger
import ui.util.ViewGeometry

class BottomLayoutListener(
    val targetView: View,
    val anchorView: View,
    val params: LokiLayoutParams
) : View.OnLayoutChangeListener {
  /**
   * Null until the first full pass, so the first callback always computes a margin.
   */
  var lastParentRect: Rect? = null
  var lastAnchorRect: Rect? = null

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
    // With no parent nothing is measured or cached, so a later callback retries from scratch.
    val parent = targetView.parent as? View ?: return
    val rectOfParent: Rect = ViewGeometry.getViewRectInWindow(parent)
    val rectOfAnchor: Rect = ViewGeometry.getViewRectInWindow(anchorView)
    if (lastParentRect == rectOfParent && lastAnchorRect == rectOfAnchor) {
      LokiLogger.logDebug(
          LokiLogger.defaultLogger,
          "LokiLpGenerator",
          "layout changed no diff, at [createBottomLayoutChangeListener], anchor = ${anchorView::class.java.name}, v = ${v?.javaClass?.name}"
      )
      return
    } else {
      lastParentRect = rectOfParent
      lastAnchorRect = rectOfAnchor
    }
    // Example: parent top 100, height 800, anchor top 500 gives topDelta 400, and with
    // bottomToTopOf and a 10px margin bottomMargin becomes 390.
    val containerParentHeight = rectOfParent.height()
    val topDelta = rectOfAnchor.top - rectOfParent.top
    val bottomDelta = rectOfAnchor.bottom - rectOfParent.top
    // Requires RelativeLayout params on the target; any other type throws here.
    val layoutParam = targetView.layoutParams as RelativeLayout.LayoutParams

    // bottomToTopOf wins when both are set; with neither set the margin is left unchanged, but the
    // params are still posted.
    when {
      params.bottomToTopOf != null -> {
        layoutParam.bottomMargin = containerParentHeight - topDelta -
            (params.getBottomMargin()?.let { ViewGeometry.dpToPx(it) } ?: 0)
      }

      params.bottomToBottomOf != null -> {
        layoutParam.bottomMargin = containerParentHeight - bottomDelta -
            (params.getBottomMargin()?.let { ViewGeometry.dpToPx(it) } ?: 0)
      }

      else -> {}
    }
    // Reassigning the same params object requests a new layout; posting keeps that request out of
    // the current layout callback.
    targetView.post {
      targetView.layoutParams = layoutParam
    }
    LokiMarkerLogger.logMarker(
        topic = "main_process",
        name = "依赖锚点位置计算",
        extraMap = mutableMapOf(
            "anchorHashCode" to anchorView.hashCode().toString(),
            "state" to "layoutChange state",
            "method" to "createBottomLayoutChangeListener",
            "msg" to "rectOfParent $rectOfParent, rectOfAnchor $rectOfAnchor, containerParentHeight $containerParentHeight"
        ),
        tag = "LokiLpGenerator"
    )
  }
}
