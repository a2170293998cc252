/*
 * Keeps one RewardAd controller per VideoAd in a concurrent map. getController and get only look
 * an ad up. getOrCreateController reuses a stored controller unless it is released, and otherwise
 * asks RewardAd.Factory for a new one, storing it only when the factory returns non-null.
 */
package com.ss.android.excitingvideo.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.concurrent.ConcurrentHashMap;

import ad.reward.helpers.Logger2;
import ad.video.callback.RewardAd;

public final class AdControllerCache {
    public final ConcurrentHashMap<VideoAd, RewardAd> controllers = new ConcurrentHashMap<>();

    static {
        Covode.recordClassIndex(697370);
    }

    /** The ad's controller (Kotlin's controllerCache[ad]); null when none was made. */
    public final RewardAd get(VideoAd videoAd) {
        return getController(videoAd);
    }

    public final RewardAd getController(VideoAd videoAd) {
        CheckNpeV2.throwNpe1(videoAd, 0);
        int level = Logger2.level;
        return this.controllers.get(videoAd);
    }

    /**
     * Locking on the ad itself makes look-up-then-create atomic per ad, so two callers with the
     * same ad never both build a controller, while different ads don't block each other. If the
     * factory returns null, null is returned and any released controller stays in the map.
     */
    public final RewardAd getOrCreateController(VideoAd videoAd, boolean createFlag) {
        RewardAd controller;
        CheckNpeV2.throwNpe1(videoAd, 0);
        synchronized (videoAd) {
            controller = controllers.get(videoAd);
            // A missing or released controller is replaced by a new one.
            if (controller == null || controller.released) {
                int level = Logger2.level;
                controller = RewardAd.Factory.create(videoAd, createFlag);
                if (controller != null) {
                    this.controllers.put(videoAd, controller);
                }
            } else {
                int level = Logger2.level;
            }
        }
        return controller;
    }
}
