package com.belnevio.read.plugin.common.api.live.feed;

/** Told of the user's actions on a live feed: a tap on a live card, and a scroll that settled. */
public interface ILiveFeedActionListener {
    void onItemClick();

    void onScroll();
}
