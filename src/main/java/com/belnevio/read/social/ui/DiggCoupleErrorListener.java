package com.belnevio.read.social.ui;

/**
 * Hears how a like ("digg") or disagree from a {@link DiggCoupleView} went. Its methods do nothing
 * unless overridden, so a listener overrides only what it needs.
 */
public class DiggCoupleErrorListener {
    /** The like (true) or its undo (false) went through. */
    public void onDiggSucceeded(boolean userDigg) {
    }

    public void onDiggFailed(Throwable throwable) {
    }

    /** The disagree (true) or its undo (false) went through. */
    public void onDisagreeSucceeded(boolean userDisagree) {
    }

    public void onDisagreeFailed(Throwable throwable) {
    }
}
