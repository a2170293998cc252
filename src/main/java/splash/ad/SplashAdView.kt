package splash.ad

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.animation.PathInterpolatorCompat
import com.ss.android.ad.splash.core.model.SplashAdImageInfo
import com.ss.android.ad.splash.utils.dp2px

/**
 * The slide-up guide of a splash ad: an arrow image over a large and a small line of text at the
 * bottom of the splash. Once attached it runs the guide ([execute], posted by GarlaRaRunnable):
 * each part slides up and back, and when that slide ends its listener (ImageSlideListener,
 * LargeTextSlideListener, SmallTextSlideListener) runs the next one. Every running set is kept in
 * [animatorSets] and cancelled when the view leaves the window.
 */
class SplashAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** The slide sets started so far; all are cancelled on detach. */
    val animatorSets: MutableList<AnimatorSet> = mutableListOf()

    /** The splash's animated image that SplashImageTask adds at the bottom; null when it has none. */
    var splashImageInfo: SplashAdImageInfo? = null

    private val guideImage = ImageView(context)
    private val largeText = TextView(context).apply {
        textSize = 20f
        setTextColor(Color.WHITE)
        maxLines = 1
    }
    private val smallText = TextView(context).apply {
        textSize = 14f
        setTextColor(Color.WHITE)
        maxLines = 1
    }
    private var executed = false

    init {
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(guideImage, LinearLayout.LayoutParams(dp2px(40), dp2px(40)))
            addView(largeText, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { topMargin = dp2px(8) })
            addView(smallText, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { topMargin = dp2px(4) })
        }
        addView(column, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply {
            bottomMargin = dp2px(96)
        })
    }

    /** Sets the guide's arrow and its two lines ("向上滑动" style title and its hint). */
    fun setGuide(icon: Drawable?, title: CharSequence?, hint: CharSequence?) {
        guideImage.setImageDrawable(icon)
        guideImage.visibility = if (icon == null) View.GONE else View.VISIBLE
        largeText.text = title
        largeText.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        smallText.text = hint
        smallText.visibility = if (hint.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Starts the guide once: the first slide of each visible part, each chained to its next slide
     * by its listener. Later calls do nothing.
     */
    fun execute() {
        if (executed) return
        executed = true
        if (guideImage.visibility == View.VISIBLE) {
            start(guideImage, 16f, PathInterpolatorCompat.create(0.33f, 0f, 0.67f, 1f), ImageSlideListener(this, guideImage))
        }
        if (largeText.visibility == View.VISIBLE) {
            start(largeText, 22.5f, PathInterpolatorCompat.create(0.33f, 0f, 0.46f, 0.92f), LargeTextSlideListener(this, largeText))
        }
        if (smallText.visibility == View.VISIBLE) {
            start(smallText, 13.5f, PathInterpolatorCompat.create(0.33f, 0f, 0.46f, 0.92f), SmallTextSlideListener(this, smallText))
        }
    }

    private fun start(view: View, maxTranslationDp: Float, first: Interpolator, next: Animator.AnimatorListener) {
        val set = createSlideAnimator(view, dp2px(maxTranslationDp), first, PathInterpolatorCompat.create(0.2f, 0f, 0.77f, 1f))
        set.addListener(next)
        set.start()
        animatorSets.add(set)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        post(GarlaRaRunnable(this))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val running = animatorSets.toList()
        animatorSets.clear()
        running.forEach {
            // Without its listener a cancelled slide does not start the next one.
            it.removeAllListeners()
            it.cancel()
        }
    }

    companion object {
        private const val UP_DURATION_MS = 500L
        private const val DOWN_DURATION_MS = 400L

        /**
         * One slide of [view]: up by [maxTranslation] pixels while fading in (curve [up]), then
         * back down to its place (curve [down]).
         */
        fun createSlideAnimator(view: View, maxTranslation: Float, up: Interpolator, down: Interpolator): AnimatorSet {
            val rise = AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -maxTranslation),
                    ObjectAnimator.ofFloat(view, View.ALPHA, 0.4f, 1f),
                )
                duration = UP_DURATION_MS
                interpolator = up
            }
            val fall = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -maxTranslation, 0f).apply {
                duration = DOWN_DURATION_MS
                interpolator = down
            }
            return AnimatorSet().apply { playSequentially(rise, fall) }
        }
    }
}
