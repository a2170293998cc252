/*
 * Shows the shake prompt when run. If the host asks to skip animation, the container is hidden
 * instead. Otherwise a new AnimatorSet stored on the host slides the container up and fades it in
 * at the same time. The set is started even when the container is null, and in that case it holds
 * no animators.
 */
package com.ss.android.ad.splash.core.shake;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.bytedance.common.utility.UIUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ShakeShowAnimation implements Runnable {
    public final ShakeSplashHost strategy;

    @Override
    public void run() {
        ShakeSplashHost shakeSplashHost = this.strategy;
        CheckNpeV2.throwNpe1(shakeSplashHost, 0);
        if (shakeSplashHost.skipAnimation) {
            // No animator is created on this path.
            UIUtils.setViewVisibility(shakeSplashHost.shakeContainer, View.GONE);
            return;
        }
        // This replaces whatever set the host held, so the field points at this run's animation.
        shakeSplashHost.animatorSet = new AnimatorSet();
        RelativeLayout relativeLayout2 = shakeSplashHost.shakeContainer;
        if (relativeLayout2 != null) {
            RelativeLayout relativeLayout3 = relativeLayout2;
            RelativeLayout relativeLayout4 = relativeLayout2;
            relativeLayout3.setVisibility(View.VISIBLE);
            // Slide up by 20dp while fading in
            ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(shakeSplashHost.shakeContainer, View.Y, relativeLayout4.getY(), relativeLayout4.getY() - UIUtils.dip2Px(relativeLayout4.getContext(), 20.0f));
            objectAnimatorOfFloat.setDuration(400L);
            // This cubic curve decelerates toward the end of the 400ms slide.
            objectAnimatorOfFloat.setInterpolator(PathInterpolatorCompat.create(0.0f, 0.0f, 0.2f, 1.0f));
            ObjectAnimator objectAnimatorOfFloat2 = ObjectAnimator.ofFloat(shakeSplashHost.shakeContainer, View.ALPHA, 0.0f, 1.0f);
            // The fade finishes in 100ms, well before the slide ends, so the container is fully
            // opaque for most of the motion.
            objectAnimatorOfFloat2.setDuration(100L);
            objectAnimatorOfFloat2.setInterpolator(new LinearInterpolator());
            AnimatorSet animatorSet = shakeSplashHost.animatorSet;
            if (animatorSet != null) {
                animatorSet.playTogether(objectAnimatorOfFloat, objectAnimatorOfFloat2);
            }
        }
        AnimatorSet animatorSet2 = shakeSplashHost.animatorSet;
        if (animatorSet2 != null) {
            animatorSet2.start();
        }
    }

    public ShakeShowAnimation(ShakeSplashHost shakeSplashHost) {
        this.strategy = shakeSplashHost;
    }
}
