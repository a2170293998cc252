package com.belnevio.read.social.follow;

/**
 * The listener of a follow button with every callback doing nothing, so that a caller overrides
 * only the ones it needs.
 */
public class NoOpFollowListener {

    /** The follow (true) or unfollow (false) request succeeded. */
    public void onSuccess(boolean isFollow) {
    }

    /** The follow panel or confirm dialog was dismissed. */
    public void onDismissed() {
    }

    /** The user signed in (true) or the sign-in was abandoned (false) on the way to following. */
    public void onAuthChanged(boolean isAuthed) {
    }
}
