package com.belnevio.read.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Runs [next] once the animation it listens to has ended. */
class AnimatorEndListener(private val next: Runnable) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        next.run()
    }
}
