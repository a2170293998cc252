package com.belnevio.read.social.tab.page.feed.holder;

import android.view.View;

import com.belnevio.read.rpc.model.UGCLongPressAction;

/**
 * The UI adapter of a community feed card: a card view binds, pauses and resumes it, takes its
 * view for impressions and its long-press action, and tells it where a click came from.
 */
public interface CommunityCardCallback {

    void onLongPressed();

    void collapse();

    void expand();

    void refresh();

    void onResume();

    void onPause();

    /** The card's view that impressions are tracked on, or null. */
    View getImpressionTracker();

    /** What a long press on the card does, or null when it does nothing. */
    UGCLongPressAction getLongPressAction();

    /** Where the next click came from; null for a click on the card itself. */
    void setSource(Object source);

    /** Lets go of what the adapter holds for the item it showed, before the card binds another. */
    default void release() {
    }
}
