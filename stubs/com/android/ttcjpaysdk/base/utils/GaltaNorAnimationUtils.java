// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): its view
// animations: a height change, a fade in or out, and a background colour change.
package com.android.ttcjpaysdk.base.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class GaltaNorAnimationUtils {

    /** The colour animations, reached as GaltaNorAnimationUtils.a. */
    public static final ColorAnimations a = new ColorAnimations();

    private GaltaNorAnimationUtils() {
    }

    /** Hears when an animation starts and when it ends. */
    public interface AnimationCallback {
        void onStartCallback();

        void onEndCallback();
    }

    /** Animates the view's layout height from fromHeight to toHeight px. */
    public static void animateHeight(View view, int fromHeight, int toHeight, long duration,
                                     AnimationCallback callback) {
        if (view == null) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(fromHeight, toHeight);
        animator.setDuration(Math.max(0L, duration));
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params != null) {
                params.height = (Integer) animation.getAnimatedValue();
                view.setLayoutParams(params);
            }
        });
        start(animator, callback, null);
    }

    /**
     * Fades the view in (made visible, alpha 0 to 1) or out (alpha 1 to 0, then gone). Nothing
     * happens for a null view or a finishing or destroyed activity.
     */
    public static void animateFade(long duration, Activity activity, View view, AnimationCallback callback,
                                   boolean fadeIn) {
        if (view == null || (activity != null && (activity.isFinishing() || activity.isDestroyed()))) {
            return;
        }
        if (fadeIn) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
        ValueAnimator animator = ValueAnimator.ofFloat(fadeIn ? 0f : 1f, fadeIn ? 1f : 0f);
        animator.setDuration(Math.max(0L, duration));
        animator.addUpdateListener(animation -> view.setAlpha((Float) animation.getAnimatedValue()));
        start(animator, callback, fadeIn ? null : () -> view.setVisibility(View.GONE));
    }

    private static void start(ValueAnimator animator, AnimationCallback callback, Runnable onEnd) {
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (callback != null) {
                    callback.onStartCallback();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (onEnd != null) {
                    onEnd.run();
                }
                if (callback != null) {
                    callback.onEndCallback();
                }
            }
        });
        animator.start();
    }

    /** Background colour animations. */
    public static final class ColorAnimations {
        ColorAnimations() {
        }

        /** Animates the view's background colour from fromColor to toColor. */
        public void n(View view, int fromColor, int toColor, long duration, AnimationCallback callback) {
            if (view == null) {
                return;
            }
            ValueAnimator animator = ValueAnimator.ofArgb(fromColor, toColor);
            animator.setDuration(Math.max(0L, duration));
            animator.addUpdateListener(animation -> view.setBackgroundColor((Integer) animation.getAnimatedValue()));
            start(animator, callback, null);
        }
    }
}
