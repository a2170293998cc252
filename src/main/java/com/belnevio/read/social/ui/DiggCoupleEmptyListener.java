package com.belnevio.read.social.ui;

/**
 * Hears the like/dislike pair's animation. Its methods do nothing unless overridden, so a listener
 * overrides only what it needs.
 */
public class DiggCoupleEmptyListener {
    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }

    public void onAnimationCancel() {
    }

    public void onAnimationRepeat() {
    }
}
