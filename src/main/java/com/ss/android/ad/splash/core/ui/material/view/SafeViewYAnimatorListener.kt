/*
 * Animator update listener that copies each animated Float value into the view's y position, doing
 * nothing when the view is null.
 */
package com.ss.android.ad.splash.core.ui.material.view

import android.animation.ValueAnimator
import android.view.View

class SafeViewYAnimatorListener(val view: View?) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view?.y = animation.animatedValue as Float
    }
}
