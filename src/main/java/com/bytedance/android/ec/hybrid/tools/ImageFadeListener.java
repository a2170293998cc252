/*
 * Animator listener that passes one ImageView to MallAndDeepFeedAnimExtension.resetView whenever
 * the animation ends or is cancelled. Start and repeat only check their argument.
 */
package com.bytedance.android.ec.hybrid.tools;

import android.animation.Animator;
import android.widget.ImageView;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ImageFadeListener implements Animator.AnimatorListener {
    public final ImageView imageView;

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
    }

    /**
     * The ImageView is stored without a check, so a null value is passed on to resetView as is.
     */
    public ImageFadeListener(ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Handled the same way as onAnimationEnd, so the image is reset even when the animation is
     * stopped early.
     */
    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        MallAndDeepFeedAnimExtension.resetView(this.imageView);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        MallAndDeepFeedAnimExtension.resetView(this.imageView);
    }
}
