package app.bookshelf.forum

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.TextView
import com.belnevio.read.widget.viewpager.CustomScrollViewPager
import com.facebook.drawee.view.SimpleDraweeView

/**
 * The forum tab's cover-title animation: the tab's title fades out, the forum's cover (with its
 * count) grows in its place, and the count badge fades in. While it runs the pager does not scroll
 * and the tab is told, through [host], that its red dot is animating; at its end the tab shows the
 * count with the picture (red-dot style 5).
 */
class ForumHeaderController(
    @JvmField val titleTextView: TextView,
    @JvmField val coverView: SimpleDraweeView,
    @JvmField val countTextView: TextView,
    @JvmField val coverCountView: TextView,
    @JvmField val tabView: View,
    @JvmField val redDotStubView: View,
    @JvmField val host: ForumTabCallback,
) {
    /** What the controller needs of its tab. */
    interface ForumTabCallback {
        fun isCurrentTab(): Boolean

        /** The red dot started or stopped animating. */
        fun onRedDotAnimationChange(isAnimating: Boolean)

        /** The tab now shows the red-dot style [i]. */
        fun onTabIndexChanged(i: Int)
    }

    companion object {
        private const val FADE_MS = 150L
        private const val SCALE_MS = 200L
        private const val STYLE_NUMBER_PICTURE = 5

        @JvmStatic
        fun interpolator(): Interpolator = AccelerateDecelerateInterpolator()
    }

    @JvmField val handler = Handler(Looper.getMainLooper())
    var viewPager: CustomScrollViewPager? = null
    var fadeInSet: AnimatorSet? = null
    var fadeOutSet: AnimatorSet? = null
    var scaleSet: AnimatorSet? = null
    var alphaSet: AnimatorSet? = null
    var redDotSet: AnimatorSet? = null

    fun isAnimating(): Boolean =
        listOfNotNull(fadeInSet, fadeOutSet, scaleSet, alphaSet).any { it.isStarted }

    /** Shows or hides the cover with its count at once. */
    fun setRedDotVisible(visible: Boolean) {
        val scale = if (visible) 1f else 0f
        redDotStubView.visibility = View.VISIBLE
        redDotStubView.scaleX = scale
        redDotStubView.scaleY = scale
        coverView.alpha = scale
    }

    /**
     * Puts the title back and, unless the tab is the current one, plays the cover-title animation
     * anew.
     */
    fun reset() {
        handler.removeCallbacksAndMessages(null)
        val wasAnimating = isAnimating()
        listOfNotNull(fadeInSet, fadeOutSet, scaleSet, alphaSet).forEach {
            it.removeAllListeners()
            it.cancel()
        }
        titleTextView.alpha = 1f
        countTextView.alpha = 0f
        setRedDotVisible(false)
        if (host.isCurrentTab()) {
            if (wasAnimating) {
                viewPager?.setScrollable(true)
                host.onRedDotAnimationChange(false)
            }
            return
        }
        viewPager?.setScrollable(false)
        host.onRedDotAnimationChange(true)
        fadeOutSet = AnimatorSet().apply {
            play(ObjectAnimator.ofFloat(titleTextView, "alpha", 1f, 0f))
            duration = FADE_MS
        }
        scaleSet = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(redDotStubView, "scaleX", 0f, 1f),
                ObjectAnimator.ofFloat(redDotStubView, "scaleY", 0f, 1f)
            )
            duration = SCALE_MS
            startDelay = FADE_MS
        }
        alphaSet = AnimatorSet().apply {
            play(ObjectAnimator.ofFloat(coverView, "alpha", 0f, 1f))
            duration = SCALE_MS
            startDelay = FADE_MS
        }
        fadeInSet = AnimatorSet().apply {
            play(ObjectAnimator.ofFloat(countTextView, "alpha", 0f, 1f))
            duration = FADE_MS
            startDelay = FADE_MS + SCALE_MS
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    viewPager?.setScrollable(true)
                    host.onTabIndexChanged(STYLE_NUMBER_PICTURE)
                    host.onRedDotAnimationChange(false)
                }
            })
        }
        listOfNotNull(fadeOutSet, scaleSet, alphaSet, fadeInSet).forEach {
            it.interpolator = interpolator()
            it.start()
        }
    }
}
