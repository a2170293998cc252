/*
 * Applies an animator's current value as the alpha of the interact view, its hint view and the
 * skip view together, so all three fade as one.
 */
package com.ss.android.ad.splash.core.interact;

import android.animation.ValueAnimator;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class InteractAlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final BDASplashInteractViewManager manager;

    public InteractAlphaUpdateListener(BDASplashInteractViewManager sceneManager) {
        this.manager = sceneManager;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        BDASplashInteractViewManager viewManager = manager;
        CheckNpeV2.n(viewManager, animator);
        Object animatedValue = animator.getAnimatedValue();
        Float floatValueOrNull = animatedValue instanceof Float ? (Float)animatedValue : (Float) null;
        // Any animated value that is not a Float, such as an Integer from an int animator, falls
        // back to 0 and makes all three views fully transparent.
        float alpha = floatValueOrNull != null ? floatValueOrNull : 0.0f;
        viewManager.getInteractView().setAlpha(alpha);
        viewManager.getInteractHintView().setAlpha(alpha);
        viewManager.getSkipView().setAlpha(alpha);
    }
}
