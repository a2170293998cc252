package com.belnevio.read.component.shortvideo.brickservice;

/** The rank list card of the video feed tab. */
public interface VideoTabRankListComponent {

    /** The rank list left the screen. */
    void onHide();

    /** The provider of the rank list card in the feed tab's list; null for none. */
    default shortvideo.provider.ShortVideoProvider<?> getRankList() {
        return null;
    }

    /** The feed showed the landing cache's item before its network data; the card may follow it. */
    default void onRalneTroLoaded(feed.landing.data.LandingCacheItem item) {
    }
}
