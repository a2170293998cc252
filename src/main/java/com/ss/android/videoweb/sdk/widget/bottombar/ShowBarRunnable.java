/*
 * Entrance animation for the bar that slides it up from offsetRange to its resting position while
 * fading it in from transparent to opaque over 350ms.
 */
package com.ss.android.videoweb.sdk.widget.bottombar;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

import androidx.core.view.animation.PathInterpolatorCompat;

import app.ui.util.ViewUtils;

public final class ShowBarRunnable implements Runnable {
    public final AppBarLinkedGuideBar.AppBarLinkedBehavior callback;
    public final AbsBottomGuideBar bar;

    public ShowBarRunnable(AppBarLinkedGuideBar.AppBarLinkedBehavior callback, AbsBottomGuideBar bar) {
        this.callback = callback;
        this.bar = bar;
    }

    @Override
    public final void run() {
        AppBarLinkedGuideBar.AppBarLinkedBehavior behavior = this.callback;
        // A range of 0 is treated as unset; it is replaced with 30dp in pixels and stored back on
        // the behavior, so later runs reuse that value.
        if (behavior.offsetRange == 0.0F) {
            behavior.offsetRange = ViewUtils.dpToPx(bar.getContext(), 30.0F);
        }

        // The bar starts offsetRange pixels below its resting place; for example, with a range of
        // 90px it moves from 90 to 0.
        ObjectAnimator translation = ObjectAnimator.ofFloat(bar, "translationY", callback.offsetRange, 0.0F);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(bar, "alpha", 0.0F, 1.0F);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(PathInterpolatorCompat.create(0.32F, 0.94F, 0.6F, 1.0F));
        animatorSet.playTogether(translation, alpha);
        animatorSet.setDuration(350L);
        animatorSet.start();
    }
}
