package quadefen.util

import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView

/**
 * View helpers of the pendant: readies a view to be (re)attached, and runs its show and hide
 * animations.
 */
object PendantAnimator {
    private const val SHOW_DURATION_MS = 300L
    private const val HIDE_DURATION_MS = 200L

    /**
     * Detaches the view from its current parent, if any, so that it can be added to another
     * container (a view can have only one parent). A null view is ignored.
     */
    @JvmStatic
    fun prepare(view: View?) {
        if (view == null) return
        view.animate().cancel()
        (view.parent as? ViewGroup)?.removeView(view)
    }

    /**
     * Readies a (possibly cached) animation view for a new container: detached from its old
     * parent and drawn at full opacity.
     */
    @JvmStatic
    fun configure(animationView: LottieAnimationView?) {
        if (animationView == null) return
        prepare(animationView)
        animationView.alpha = 1f
        animationView.visibility = View.VISIBLE
    }

    /** Shows the view by growing it from its centre while fading it in. */
    @JvmStatic
    fun animate(view: View?) {
        if (view == null) return
        view.animate().cancel()
        view.visibility = View.VISIBLE
        view.alpha = 0f
        view.scaleX = 0f
        view.scaleY = 0f
        view.animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(SHOW_DURATION_MS)
            .start()
    }

    /** Fades the view out and then hides it (GONE); a view already gone is left as is. */
    @JvmStatic
    fun hide(view: View?) {
        if (view == null || view.visibility == View.GONE) return
        view.animate().cancel()
        view.animate()
            .alpha(0f)
            .setDuration(HIDE_DURATION_MS)
            .withEndAction {
                view.visibility = View.GONE
                view.alpha = 1f
            }
            .start()
    }
}
