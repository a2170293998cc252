/*
 * Animator update listener that writes each animated Float value to the y position of a non-null
 * view.
 */
package com.ss.android.ad.splash.core.ui.material.view

import android.animation.ValueAnimator
import android.view.View

class ViewYUpdateListener(val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.y = animation.animatedValue as Float
    }
}
