package com.belnevio.read.kmp.detail.series;

/**
 * The actions of the series detail title bar: its back (and close), more and follow buttons.
 */
public interface ChannelServices {

    void onBackClick();

    void onMoreClick();

    void onFollow();

    void onUnfollow();
}
