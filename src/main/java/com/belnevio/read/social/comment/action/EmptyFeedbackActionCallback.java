package com.belnevio.read.social.comment.action;

/**
 * What a comment's action menu tells its opener: an action went through ({@link #onSuccess}) or the
 * menu was cancelled ({@link #onCancel}). Both do nothing here; openers override what they need.
 */
public class EmptyFeedbackActionCallback {

    /** The chosen action went through. */
    public void onSuccess() {
    }

    /** The menu was closed without an action. */
    public void onCancel() {
    }
}
