/*
 * Makes a RelativeLayout child follow the height of the view whose layout changes this listener
 * observes (the slot). A callback that sees changed bounds logs them and then sets the target's
 * height. The height becomes WRAP_CONTENT when the slot wraps its content; otherwise it is the
 * slot height adjusted by the top and bottom offsets. The params are then posted back to the
 * target.
 */
package com.bytedance.ies.android.loki_component.generator

import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.bytedance.ies.android.loki_api.model.LokiLayoutParams
import com.bytedance.ies.android.loki_base.LokiLogger
import ui.util.ViewGeometry

class ParentHeightChangeListener(
    val targetView: View,
    val lokiLayoutParams: LokiLayoutParams
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The slot's new and old bounds are compared directly, so no state is kept between calls.
        // A pure move with the same size still counts as a change.
        if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) {
            LokiLogger.debug(
                LokiLogger.instance,
                TAG,
                "layout changed no diff, at [createParentHeightChangeListener], view = ${view::class.java.name}"
            )
            return
        }

        LokiLogger.info(LokiLogger.instance, TAG, "HEIGHT ~ slot view layout changed, slot height = ${view.height}")
        LokiLogger.info(
            LokiLogger.instance,
            TAG,
            "HEIGHT ~ slot view layout changed, left = $left, top = $top, right = $right, bottom = $bottom, oldLeft = $oldLeft, oldTop = $oldTop, oldRight = $oldRight, oldBottom = $oldBottom"
        )

        // Throws ClassCastException unless the target sits in a RelativeLayout.
        val targetViewLayoutParams = targetView.layoutParams as RelativeLayout.LayoutParams
        // A slot with null layout params goes to the else branch, because the safe call yields
        // null. There, both offsets must be non-null or the !! throws. Example: a slot of 500 px
        // with a 20 px top offset and a 10 px bottom offset gives 500 - 20 + 10 = 490.
        if (view.layoutParams?.height == FrameLayout.LayoutParams.WRAP_CONTENT) {
            targetViewLayoutParams.height = LayoutParams.WRAP_CONTENT
        } else {
            // Follow the slot height, shifted by the top and bottom offsets
            targetViewLayoutParams.height = view.height - ViewGeometry.dpToPx(lokiLayoutParams.topOffset()!!) + ViewGeometry.dpToPx(lokiLayoutParams.bottomOffset()!!)
            LokiLogger.info(LokiLogger.instance, TAG, "HEIGHT ~ target view height = ${targetViewLayoutParams.height}")
        }

        // The assignment is deferred until after the current layout pass, and the success log runs
        // only once it has been applied.
        targetView.post(object : Runnable {
            override fun run() {
                targetView.layoutParams = targetViewLayoutParams
                LokiLogger.info(LokiLogger.instance, TAG, "HEIGHT ~ target view height set success")
            }
        })
    }

    companion object {
        private const val TAG = "LokiLpGenerator"
    }
}
