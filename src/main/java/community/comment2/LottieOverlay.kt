/*
 * Plays a full-screen Lottie animation over an activity's window, reusing one view per window. The
 * view is looked up by a fixed id in the decor view, or else created, added and hidden once.
 * AnimationVisibilityListener then shows the view while it plays and sets the shared animating
 * flag, which makes calls made during a run return early.
 */
package community.comment2

import android.app.Activity
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.belnevio.community.common.model.CSSTheme
import com.belnevio.community.saas.utils.DelayedLogger
import com.belnevio.read.lib.community.inner.CommunityServices
import kotlin.jvm.internal.Ref
import app.ui5.ViewUtils

object LottieOverlay {

    /**
     * Set and cleared only by AnimationVisibilityListener; while it is true, showOverlay does
     * nothing.
     */
    var animating = false

    fun showOverlay(theme: Int, activity: Activity?) {
        if (activity == null) {
            return
        }
        if (animating) {
            return
        }
        val lottieUrl = CommunityServices.getHost().lottieProvider.getLottieUrl()
        // Without a URL there is nothing to play, so no view is created.
        if (lottieUrl.isNullOrEmpty()) {
            return
        }
        try {
            val curWindow = activity.getWindow()
            val decorView = curWindow.getDecorView()
            val viewGroup = decorView as ViewGroup
            val animationView = Ref.ObjectRef<LottieAnimationView>()
            val findViewById = viewGroup.findViewById<LottieAnimationView>(6666)
            animationView.element = findViewById
            // Created once per decor view; later calls find it by the same id and only update its
            // alpha and play it.
            if (findViewById == null) {
                animationView.element = LottieAnimationView(activity)
                animationView.element!!.setId(6666)
                animationView.element!!.setElevation(100.0f)
                val params = FrameLayout.LayoutParams(ViewUtils.dpToPxInt(326), ViewUtils.dpToPxInt(690))
                animationView.element!!.setAnimationFromUrl(lottieUrl)
                animationView.element!!.addAnimatorListener(AnimationVisibilityListener(animationView))
                params.gravity = Gravity.CENTER
                animationView.element!!.setLayoutParams(params)
                animationView.element!!.layout(viewGroup.getLeft(), viewGroup.getTop(), viewGroup.getRight(), viewGroup.getBottom())
                viewGroup.addView(animationView.element)
                animationView.element!!.bringToFront()
                // Starts hidden; it becomes visible when played below or when the listener sees
                // the animation start.
                animationView.element!!.setVisibility(View.GONE)
            }
            // Dark themes get 0.8 alpha; other themes reset it to full, because a reused view
            // keeps its last value.
            if (CSSTheme.isDarkTheme(theme)) {
                animationView.element!!.setAlpha(0.8f)
            } else {
                animationView.element!!.setAlpha(1.0f)
            }
            // With animations disabled in settings, the view is set up but stays hidden and
            // nothing plays.
            if (CommunityServices.getAppProvider().bridgeHolder.getConfig().getSettings().animationEnabled) {
                animationView.element!!.setVisibility(View.VISIBLE)
                animationView.element!!.playAnimation()
            }
        } catch (e: Exception) {
            DelayedLogger.error("error = " + Log.getStackTraceString(e))
        }
    }
}
