package com.belnevio.read.reader.ad.autoread;

/**
 * Holds the auto-read reward time (in seconds) that the ad server has pre-accumulated for the
 * reader. The value stays null until a server answer is stored, which the ad-free build never gets.
 */
public final class AdAutoReadPreAccumulateRewardRepo {

    /** The last pre-accumulated reward time; value is null while nothing has been cached. */
    public static final CachedData cachedData = new CachedData();

    private AdAutoReadPreAccumulateRewardRepo() {
    }

    /** A single cached reward time, read and written across threads. */
    public static final class CachedData {
        public volatile Long value;
    }
}
