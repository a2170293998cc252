/*
 * Keeps a target view's left edge tied to an anchor view by rewriting the leftMargin of its
 * RelativeLayout params. On each layout change it measures the target's parent and the anchor in
 * window coordinates and returns early when both match the cached rects. Otherwise it caches them,
 * sets the margin from the anchor's left or right edge relative to the parent, and applies the
 * params on a later frame.
 */
package com.bytedance.ies.android.loki_component.generator

import android.graphics.Rect
import android.view.View
import android.widget.RelativeLayout
import com.bytedance.ies.android.loki_api.model.LokiLayoutParams
import com.bytedance.ies.android.loki_base.LokiLogger
import app.marker.LokiMarkerLogger
import ui.util.ViewGeometry

class LeftLayoutListener(
    val targetView: View,
    val anchorView: View,
    val params: LokiLayoutParams
) : View.OnLayoutChangeListener {
    /**
     * Null until the first full pass, so the first callback always positions the view.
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
      // Returns before caching when the target has no parent, so the next callback retries.
      val parent = targetView.parent as? View ?: return
      val rectOfParent: Rect = ViewGeometry.getViewRectInWindow(parent)
      val rectOfAnchor: Rect = ViewGeometry.getViewRectInWindow(anchorView)

      if (lastParentRect == rectOfParent && lastAnchorRect == rectOfAnchor) {
        LokiLogger.logDebug(
            LokiLogger.defaultLogger,
            "LokiLpGenerator",
            "layout changed no diff, at [createLeftLayoutChangeListener], anchor = ${anchorView::class.java.name}, v = ${v?.javaClass?.name}"
        )
        return
      } else {
        lastParentRect = rectOfParent
        lastAnchorRect = rectOfAnchor
      }
      // Requires RelativeLayout params on the target; any other type throws here.
      val layoutParam = targetView.layoutParams as RelativeLayout.LayoutParams

      // leftToLeftOf wins over leftToRightOf. Example: anchor left 300, parent left 40, a 12px
      // margin gives leftMargin 272. With neither set, the margin is left unchanged.
      when {
        params.leftToLeftOf != null -> {
          layoutParam.leftMargin = (rectOfAnchor.left - rectOfParent.left) +
              (params.getLeftMargin()?.let { ViewGeometry.dpToPx(it) } ?: 0)
        }

        params.leftToRightOf != null -> {
          layoutParam.leftMargin = (rectOfAnchor.right - rectOfParent.left) +
              (params.getLeftMargin()?.let { ViewGeometry.dpToPx(it) } ?: 0)
        }

        else -> {}
      }
      // Reassigning the params requests a new layout; posting defers that until after this
      // callback.
      targetView.post {
        targetView.layoutParams = layoutParam
      }
      LokiMarkerLogger.logMarker(
          topic = "main_process",
          name = "依赖锚点位置计算",
          extraMap = mutableMapOf(
              "anchorHashCode" to ((v?.hashCode()) ?: 0).toString(),
              "state" to "layoutChange state",
              "method" to "createLeftLayoutChangeListener",
              "msg" to "rectOfParent $rectOfParent, rectOfAnchor $rectOfAnchor"
          ),
          tag = "LokiLpGenerator"
      )
    }
}
