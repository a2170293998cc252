/*
 * Handles drag releases from PushWindowScrollView for one notification window, and ignores them
 * while that window is sliding in or out. A release at the top, or an upward drag of at least half
 * the view's height, slides the view fully above the screen from window.startY and then calls
 * dismissView. A shorter upward drag slides it back to 0.
 */
package com.bytedance.ug.sdk.dalnetro.window.notification;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.window.AnimationUtils2;

public final class WindowScrollListener implements PushWindowScrollView.ScrollListener {

    public final InAppNotificationWindow window;
    public final View view;

    public WindowScrollListener(InAppNotificationWindow window,
                                View view) {
        this.window = window;
        this.view = view;
    }

    @Override
    public void onScrollRelease(boolean reachTop) {
        if (window.animatingShow || window.animatingHide) {
            return;
        }
        if (reachTop) {
            final View view = this.view;
            AnimationUtils2.playTranslationAnimation(view, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Dismissing on both end and cancel makes sure the view is removed and the
                    // queue advances either way.
                    window.dismissView(view);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    window.dismissView(view);
                }
            }, window.startY, -view.getMeasuredHeight());
        }
    }

    @Override
    public void onScrollStop() {
        if (window.animatingShow || window.animatingHide) {
            return;
        }
        // A startY of 0 or more means there is no upward offset, so nothing needs resetting or
        // dismissing.
        if (window.startY >= 0) {
            return;
        }
        // 上滑不足一半时复位
        if (-window.startY < view.getMeasuredHeight() / 2) {
            AnimationUtils2.playTranslationAnimation(view, null, window.startY, 0f);
        } else {
            // 消失
            AnimationUtils2.playTranslationAnimation(view, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Runs after a cancel as well, so the view is not left attached.
                    window.dismissView(view);
                }
            }, window.startY, -view.getMeasuredHeight());
        }
    }
}
