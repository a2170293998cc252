/*
 * Animates a view's border by building a ValueAnimator that runs between two color resources,
 * reversing and repeating without end. Each frame passes the current color to applyBorderColor,
 * which builds a fresh background with a 1 dp stroke in that color. When the animation ends or is
 * cancelled, the border goes back to the start color, so calling cancel() or end() leaves the view
 * in its resting color.
 */
package title.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.animation.LinearInterpolator

import androidx.core.content.ContextCompat

import com.bytedance.android.live.livelite.api.LiveLiteConfigHolder
import com.miterix.read.R

import livedata.combine.GammaColorEvaluator

object GradientBorderAnimator {

    fun createBorderColorAnimator(view: View): Animator {
        val context = LiveLiteConfigHolder.instance().applicationContext()
        val startColor = ContextCompat.getColor(context, R.color.bt6)
        val endColor = ContextCompat.getColor(context, R.color.bt7)
        val animator = ValueAnimator()
        animator.setIntValues(startColor, endColor)
        animator.setEvaluator(GammaColorEvaluator.INSTANCE)
        animator.interpolator = LinearInterpolator()
        animator.duration = 1000
        // With 1000 ms, INFINITE and REVERSE, the color goes from start to end in one second and
        // back in the next, and the animation never stops on its own.
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.REVERSE
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val color = animation.getAnimatedValue() as Int
                applyBorderColor(color, view)
            }
        })
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                applyBorderColor(startColor, view)
            }

            override fun onAnimationCancel(animation: Animator) {
                applyBorderColor(startColor, view)
            }
        })
        return animator
    }

    fun applyBorderColor(color: Int, view: View) {
        val context = LiveLiteConfigHolder.instance().applicationContext()
        val drawable = context.resources.getDrawable(R.drawable.cjk)
        // mutate() keeps the stroke change from reaching the drawable state shared with other
        // users of this resource; the cast requires the resource to be a GradientDrawable.
        val bg = drawable.mutate() as GradientDrawable
        // The width is in dp: at density 2.75 the stroke is (2.75 * 1 + 0.5).toInt() = 3 px.
        val borderWidth = 1
        val resources = context.applicationContext.resources
        // dp to px, rounded to the nearest pixel
        bg.setStroke((resources.displayMetrics.density * borderWidth + 0.5f).toInt(), color)
        view.setBackgroundDrawable(bg)
    }
}
