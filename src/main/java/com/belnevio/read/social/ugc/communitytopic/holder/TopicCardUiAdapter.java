package com.belnevio.read.social.ugc.communitytopic.holder;

/**
 * What a topic card's user header reports to the card holding it: a tap on the author (open
 * their profile) and a change of the "follow" state, which decides whether the card shows its
 * follow-related parts.
 *
 * @param <T> the type of the card's data
 */
public interface TopicCardUiAdapter<T> {
    /** The author's avatar or name was tapped. */
    void onProfileClick();

    /** The follow state changed; visible: whether the follow parts are shown now. */
    void onVisibilityChanged(boolean visible);
}
