/*
 * Slides a guide bar up into place by animating translationY to 0 over 300 ms, reading the bar's
 * layout when it runs.
 */
package com.ss.android.videoweb.sdk.widget.bottombar;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.ViewGroup;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * 从底部划上来的动画
 */
public final class SlideUpRunnable implements Runnable {

    public final AbsBottomGuideBar bar;

    public SlideUpRunnable(AbsBottomGuideBar bar) {
        this.bar = bar;
    }

    @Override
    public void run() {
        ViewGroup.LayoutParams layoutParams = this.bar.getLayoutParams();

        int margin = (layoutParams instanceof ViewGroup.MarginLayoutParams)
                ? ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin : 0;

        // The start offset is the bar's bottom plus its bottom margin; for example, a bottom of
        // 1800 and a margin of 36 start the bar 1836 px down.
        Animator slideUp = ObjectAnimator.ofFloat(this.bar, "translationY",
                this.bar.getBottom() + margin, 0).setDuration(300);
        slideUp.setInterpolator(PathInterpolatorCompat.create(0.32f, 0.94f, 0.6f, 1f));
        slideUp.start();
    }
}
