package com.belnevio.read.social.bridevio;

import android.animation.ValueAnimator;

import reader.urge.FlipperAnimatorListener;

/**
 * The urge entry's flipper: whether its flip animation is running and whether a long click is taken.
 */
public class UrgeFlipper {
    public boolean isFlipping;
    public boolean longClickEnabled;
    /** How long one flip takes, in ms. */
    public long flipDuration = 300L;

    public void setFlipDuration(long duration) {
        flipDuration = duration;
    }

    public void setLongClick(boolean longClick) {
        longClickEnabled = longClick;
    }

    /** Runs one flip of flipDuration; isFlipping holds while it runs. */
    public void startFlip() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(flipDuration);
        animator.addListener(new FlipperAnimatorListener(this));
        animator.start();
    }
}
