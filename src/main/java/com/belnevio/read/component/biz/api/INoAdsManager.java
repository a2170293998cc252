package com.belnevio.read.component.biz.api;

/**
 * The reader's no-ads reward: a rewarded video whose completion grants a period of ad-free
 * reading. {@link NsAdApi#noAdsManager()} hands it out.
 */
public interface INoAdsManager {

    /** Told whether the reward was granted. */
    interface RewardListener {
        void onRewardResult(boolean rewarded);
    }

    /**
     * Starts the rewarded video for the offer {@code popupData} (a
     * reader.inspire.ReaderInspiresConfig.InspireEntranceConfig, whose rewardAmount is the ad-free
     * time in seconds), asked for from {@code from} while reading chapter {@code chapterId} (its
     * catalogue index {@code chapterIndex}) of book {@code bookId}. {@code listener} may be null.
     */
    void requestFreeReward(String from, Object popupData, String bookId,
                           String chapterId, int chapterIndex, RewardListener listener);
}
