package com.belnevio.read.component.interfaces;

/** Where the user came from (the install's attribution) and the app's cold starts. */
public interface NsAttributionManager {

    int getAttributionType();

    int getAttributionSubType();

    boolean isAttributionTypeDuanjuCn();

    boolean isAttributionTypeVideoSeries();

    boolean isDeliveredLordeRexUser();

    boolean isDtmUser();

    boolean isSingleBookDramaLandingMute();

    /** How many times the app has been cold-started. */
    int getColdStartCount();

    /** Whether this is the first start since install. */
    boolean isFirstStart();

    /** The series the user was delivered to at cold start, or null. */
    String getColdStartSeriesId();

    /** The experiment group of the polaris cold-start dialog ("v1", ...). */
    String getPolarisColdStartDialogAb();

    /** The short video page's swipe strategy ("top_bar", "redpack", ...). */
    String getShortVideoUpglideStrategy();

    void setLoginFromRedPack(boolean loginFromRedPack);
}
