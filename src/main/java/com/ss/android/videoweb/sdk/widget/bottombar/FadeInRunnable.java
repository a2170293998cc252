/*
 * Fades a guide bar from fully transparent to opaque over 500 ms with eased timing;
 * SourceBarBehavior schedules it before the bar's first draw.
 */
package com.ss.android.videoweb.sdk.widget.bottombar;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * 淡入的动画Runnable
 */
public final class FadeInRunnable implements Runnable {

    public final AbsBottomGuideBar bar;

    public FadeInRunnable(AbsBottomGuideBar bar) {
        this.bar = bar;
    }

    @Override
    public void run() {
        // The animation always starts at alpha 0, whatever the bar's current alpha is.
        Animator fadeIn = ObjectAnimator.ofFloat(this.bar, "alpha", 0f, 1f).setDuration(
                500);
        fadeIn.setInterpolator(PathInterpolatorCompat.create(0.25f, 0.1f, 0.25f, 1));
        fadeIn.start();
    }

}
