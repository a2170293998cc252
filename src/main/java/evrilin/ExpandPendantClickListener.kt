/*
 * Handles a tap on the recent-read pendant. It either asks the pendant's listener to launch right
 * away, or plays a short press animation and then a cover zoom. A full-width cover image is built
 * and wrapped in an ImageZoomAnimation together with the blur view and the content view. That zoom
 * object is handed to the listener attached to the press animation set.
 */
package evrilin

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.app.App
import com.belnevio.read.util.AnimatorEndListener
import com.belnevio.read.util.DeviceHelper
import com.belnevio.read.util.ImageLoaderUtils
import com.belnevio.read.util.ImageZoomAnimation
import com.belnevio.read.util.kotlin.dimen
import com.facebook.drawee.view.SimpleDraweeView
import com.miterix.read.R
import com.ss.android.common.animate.CubicBezierInterpolator

class ExpandPendantClickListener(val pendantContainer: EvriLinView2) : View.OnClickListener {
    override fun onClick(v: View) {
        pendantContainer.recentReadModel?.let { model ->
            if (DeviceHelper.isMiddleOrLowerDevice() && Build.VERSION.SDK_INT <= 29 || pendantContainer.context !is Activity) {
                pendantContainer.evriLinListener?.onLaunchRequested(false, false, null)
                return
            }
            // The loaded flag is set before the cover check, so the no-cover path also leaves it
            // true.
            pendantContainer.hasLoaded = true
            val contentView = pendantContainer.container
            val coverUrl = model.coverUrl
            val endListener = DismissAction(pendantContainer)
            // 没有封面时直接结束
            if (coverUrl == null) {
                endListener.invoke()
                return
            }
            val coverView = SimpleDraweeView(pendantContainer.context as Activity)
            val bottomH = dimen(R.dimen.a_d)
            // The cover spans the full screen width and the screen height minus the bottom
            // dimension, and is pinned to the top.
            val layoutParams = FrameLayout.LayoutParams(
                ScreenUtils.getScreenWidth(App.context()),
                ScreenUtils.getScreenHeight(App.context()) - bottomH
            )
            layoutParams.gravity = Gravity.TOP
            coverView.layoutParams = layoutParams
            ImageLoaderUtils.loadImage(coverView, coverUrl)

            val ivAnimation =
                ImageZoomAnimation(
                    pendantContainer.context as Activity,
                    pendantContainer.blurView,
                    contentView, coverView, endListener
                )

            val pressAnimator1 = ObjectAnimator.ofFloat(pendantContainer, View.SCALE_X, 1f, 0.98f)
            pressAnimator1.duration = 150
            val pressAnimator2 = ObjectAnimator.ofFloat(pendantContainer, View.SCALE_Y, 1f, 0.98f)
            pressAnimator2.duration = 150
            // Moves 7 raw pixels down, not dp, starting from the pendant's current translationY.
            val pressAnimator3 = ObjectAnimator.ofFloat(pendantContainer, View.TRANSLATION_Y,
                pendantContainer.translationY, pendantContainer.translationY + 7)
            pressAnimator3.duration = 150
            val pressAnimatorSet = AnimatorSet()
            pressAnimatorSet.playTogether(pressAnimator1, pressAnimator2)

            val animatorSet = AnimatorSet()
            // An AnimatorSet interpolator is applied to every child animator, so each one uses
            // this ease-in-out curve.
            animatorSet.interpolator = CubicBezierInterpolator(0.42f, 0f, 0.58f, 1f)
            // The translation waits for both a 30 ms delay and the 150 ms scale set, which both
            // start at zero. It therefore runs from about 150 ms to 300 ms.
            animatorSet.play(pressAnimator3).after(30).after(pressAnimatorSet)
            animatorSet.addListener(AnimatorEndListener(ivAnimation))
            animatorSet.start()
        }
    }
}
