/*
 * Holds a list of video ads plus many listener, config and state fields used while showing them.
 * Ads arrive through addAds, which appends to a copy-on-write list and indexes each ad by stable
 * id in a concurrent map, or through updateAds, which empties both first. getVideoAd and
 * getFirstAd read index 0. Each manager starts with its own AdControllerCache. Builder and
 * AdQueueHolder each create a fresh manager, and AdQueueHolder.addAd feeds single ads into its
 * instance.
 */
package com.ss.android.excitingvideo.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ad.lynx.api.ICurrentRewardInfoListener;
import com.ss.android.excitingvideo.ExcitingVideoListener;
import com.ss.android.excitingvideo.IRewardCompleteListener;
import com.ss.android.excitingvideo.model.data.onestop.StyleTemplate;
import com.ss.android.excitingvideo.morereward.INextRewardListener;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import ad.onestop3.DrawBizInfo;
import ad.onestop3.NextRewardState;
import ad.onestop3.TextHolder;
import ad.reward.config.InnerOneStageRewardConfig;
import app.reward6.ChangeRewardListener;
import callbacks4.EventListener;
import rewardcallback.RewardListener;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;

public final class VideoAdManager {
    public EventListener lynxContext;
    public boolean autoPlay;
    public String sessionKey;
    public RewardListener playerCallback;
    public String adScene;
    public boolean rewardEnabled;
    public boolean ready;
    public NextRewardState adHelper;
    public ICurrentRewardInfoListener rewardInfoListener;
    public IRewardCompleteListener rewardCompleteListener;
    public DrawBizInfo videoHelper;
    public INextRewardListener nextRewardListener;
    public ExcitingVideoListener videoListener;
    public InnerOneStageRewardConfig rewardHelper;
    public StyleTemplate styleTemplate;
    public ChangeRewardListener fenriVex;
    public TextHolder controller;
    public AdConfig modelConfig;

    /**
     * Order and index 0 come from this list. It can hold an ad twice, while adsById keeps one
     * entry per stable id.
     */
    public final CopyOnWriteArrayList<VideoAd> ads = new CopyOnWriteArrayList<>();
    public final ConcurrentHashMap<Long, VideoAd> adsById = new ConcurrentHashMap<>();
    public int currentIndex = 1;
    public int pageSize = 1;
    /**
     * Not final, so the cache can be replaced; a new manager starts with an empty one.
     */
    public AdControllerCache controllerCache = new AdControllerCache();
    public boolean firstTime = true;
    /** The trace that asks a draw feed for its next ads; null outside a draw feed. */
    public String contextTrace;
    public final AtomicInteger playCount = new AtomicInteger(0);
    public final AdConfig cacheConfig = new AdConfig();

    static {
        Covode.recordClassIndex(697371);
    }

    /**
     * getOrNull returns null on an empty list instead of throwing.
     */
    public final VideoAd getFirstAd() {
        return CollectionsKt.getOrNull(ads, 0);
    }

    /** The ad this manager shows: its first. */
    public final VideoAd getVideoAd() {
        return getFirstAd();
    }

    /**
     * Appends rather than replaces. If two ads share a stable id, both stay in ads but adsById
     * keeps the later one: adding A (id 5) then B (id 5) gives ads [A, B] and adsById {5: B}. A
     * null element is added to ads before the loop calls getStableId on it and throws.
     */
    public final void addAds(List<? extends VideoAd> adList) {
        CheckNpeV2.throwNpe1(adList, 0);
        this.ads.addAll(adList);
        for (VideoAd videoAd : adList) {
            this.adsById.put(videoAd.getStableId(), videoAd);
        }
    }

    /** Makes [adList] the manager's ads, in place of those it had. */
    public final void updateAds(List<? extends VideoAd> adList) {
        CheckNpeV2.throwNpe1(adList, 0);
        // Clearing both keeps adsById from holding ids of ads no longer in the list.
        this.ads.clear();
        this.adsById.clear();
        addAds(adList);
    }

    /** Builds a new manager: callers fill its model, then keep it. */
    public static final class Builder {
        public final VideoAdManager model = new VideoAdManager();
    }

    public static final class AdQueueHolder {
        public final VideoAdManager instance = new VideoAdManager();

        static {
            Covode.recordClassIndex(697372);
        }

        /**
         * filterNotNull turns a null ad into an empty list, so addAds adds nothing instead of
         * calling getStableId on null.
         */
        public final void addAd(VideoAd videoAd) {
            List<VideoAd> ads = CollectionsKt.listOf(videoAd);
            if (ads != null) {
                List<VideoAd> validAds = CollectionsKt.filterNotNull(ads);
                if (validAds != null) instance.addAds(validAds);
            }
        }
    }
}
