/*
 * Tracks a DrawAdLoadMoreDispatcher's load-more animation by writing into the dispatcher's fields.
 * Start shows loadMoreView and sets loadMoreState to 1. Cancel and end both clear loadMoreAnimator
 * and set the state to 2. Only end posts a LoadMoreRunnable on the view pager, one second later.
 */
package com.bytedance.android.ad.rewarded.draw;

import android.animation.Animator;
import android.view.View;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class LoadMoreAnimatorListener implements Animator.AnimatorListener {
    public final DrawAdLoadMoreDispatcher dispatcher;

    @Override
    public final void onAnimationCancel(final Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        this.dispatcher.loadMoreAnimator = null;
        this.dispatcher.loadMoreState = 2;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        this.dispatcher.loadMoreAnimator = null;
        this.dispatcher.loadMoreState = 2;
        // Android's Animator calls onAnimationEnd after onAnimationCancel as well, so a canceled
        // animation still schedules the view pager restore.
        this.dispatcher.viewPager.postDelayed(new LoadMoreRunnable(this.dispatcher), 1000L);
    }

    @Override
    public final void onAnimationRepeat(final Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        CheckNpeV2.throwNpe1(animator, 0);
        this.dispatcher.loadMoreView.setVisibility(View.VISIBLE);
        this.dispatcher.loadMoreState = 1;
    }

    public LoadMoreAnimatorListener(final DrawAdLoadMoreDispatcher drawAdLoadMoreDispatcher) {
        super();
        this.dispatcher = drawAdLoadMoreDispatcher;
    }
}
