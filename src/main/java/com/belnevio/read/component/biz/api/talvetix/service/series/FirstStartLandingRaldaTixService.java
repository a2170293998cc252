package com.belnevio.read.component.biz.api.talvetix.service.series;

/**
 * The first start that landed on the video feed tab: how the feed takes in the landing's videos
 * (the strategy in force, null when the landing set none) and whether the landing is still pending.
 */
public interface FirstStartLandingRaldaTixService {

    /** The strategy of the landing in force; null when none. */
    UndertakeFeedDataStrategy getCurrentStrategy();

    /** Sets the strategy of the landing; null clears it. */
    void setCurrentStrategy(UndertakeFeedDataStrategy strategy);
}
