/*
 * Adds an effect halo view to the current activity's decor view as a top-start overlay and keeps
 * its width matched to a supplied width. bind has to succeed first: it adds the view, stores it in
 * overlayView and returns a handle. After that, isEnabled checks that the activity is still alive,
 * that the overlay is still attached and that a positive width exists, and it resizes the overlay
 * as a side effect.
 */
package effect.overlay

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.util.LogHelper
import effect.playback.EffectActivityProvider
import effect.playback.EffectHaloView
import kotlin.jvm.internal.Ref

class DecorViewEffectOverlayHost(
    val activityProvider: EffectActivityProvider,
    val widthProvider: () -> Int?
) : FeatureProvider {

    companion object {
        init {
            Covode.recordClassIndex(618938)
        }
    }

    var overlayView: View? = null
    val logger = LogHelper("DecorViewEffectOverlayHost")

    override fun isEnabled(): Boolean {
        val activity = activityProvider.invoke()
            ?.takeIf { !it.isFinishing && !it.isDestroyed }
            ?: return false
        // This returns false if bind has not run, if the view was detached, or if the view is not
        // yet attached to a window.
        if (overlayView?.isAttachedToWindow != true) {
            return false
        }
        val width = widthProvider.invoke()?.takeIf { it > 0 } ?: return false
        setOverlayWidth(width)
        return true
    }

    fun setOverlayWidth(width: Int) {
        if (width <= 0) {
            logger.e("ignore invalid effect overlay width: $width")
            return
        }
        val view = overlayView ?: return
        val params = view.layoutParams as? FrameLayout.LayoutParams ?: return
        // Skips reassigning layoutParams when the width has not changed, so no new layout pass is
        // requested.
        if (params.width == width) {
            return
        }
        params.width = width
        params.gravity = Gravity.TOP or Gravity.START
        view.layoutParams = params
    }

    override fun bind(view: EffectHaloView): AttachedEffectOverlay? {
        // Refuses a view that already has a parent, and also refuses a second bind while the
        // previous overlay still has a parent.
        if (view.parent != null || overlayView?.parent != null) {
            return null
        }
        val activity = activityProvider.invoke()
            ?.takeIf { !it.isFinishing && !it.isDestroyed }
            ?: return null
        val container = activity.window?.decorView as? ViewGroup ?: return null
        try {
            // A null or non-positive width, such as 0, falls back to MATCH_PARENT, so the overlay
            // spans the full width.
            val overlayWidth = widthProvider.invoke()?.takeIf { it > 0 } ?: ViewGroup.LayoutParams.MATCH_PARENT
            container.addView(view, FrameLayout.LayoutParams(
                overlayWidth,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.TOP or Gravity.START
            ))
            overlayView = view
            return AttachedEffectOverlay(Ref.BooleanRef(), view, container, this)
        } catch (e: Exception) {
            logger.e("attach effect overlay failed: ${e.message}")
            return null
        }
    }
}
