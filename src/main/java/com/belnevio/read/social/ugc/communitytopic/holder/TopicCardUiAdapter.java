package com.belnevio.read.social.ugc.communitytopic.holder;

/**
 * The UI adapter of a topic card: besides what the card asks of its page ({@link TopicCardAdapter}),
 * it hears the card's lifecycle in a list (shown, refreshed for a show, recycled, state cleared
 * before a new bind) and its user header's events (a tap on the author, a change of the follow
 * state), and describes the card for the debug overlay.
 *
 * @param <T> the type of the card's data
 */
public interface TopicCardUiAdapter<T> extends TopicCardAdapter {
    /** The author's avatar or name was tapped. */
    void onProfileClick();

    /** The follow state changed; visible: whether the follow parts are shown now. */
    void onVisibilityChanged(boolean visible);

    /** The card is about to be shown again: brings its data up to date. */
    void refreshForShow();

    /** The card came into view. */
    void onViewShow();

    /** The card's holder was recycled. */
    void onViewRecycled();

    /** Forgets the state of the previous bind. */
    void clearState();

    /** What the debug overlay shows for the card (its content type and ids), or null. */
    String getDebugInfo();
}
