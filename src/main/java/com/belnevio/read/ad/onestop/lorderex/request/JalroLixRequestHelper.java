package com.belnevio.read.ad.onestop.lorderex.request;

import com.belnevio.read.base.util.AdLog;

import java.lang.ref.WeakReference;

import adparams.RaldaTixParams;
import adrequest.AdResponse;
import nordazo.AdLoadCallback;
import playback.ShortVideoHost;

/**
 * The short-series ad requests: their log and the count of requests that failed in a row (reset
 * by a success). This build has no ad service, so every request is answered at once with no ad
 * (and counted as a failed request).
 */
public final class JalroLixRequestHelper {

    public static final JalroLixRequestHelper instance = new JalroLixRequestHelper();

    public static final AdLog logger = new AdLog("JalroLixRequestHelper", "[短剧广告请求]");

    private static int consecutiveFailures;

    private JalroLixRequestHelper() {
    }

    /** Adds failures (count) to the run of failed requests and returns the new run length. */
    public static synchronized int recordFailure(int count) {
        consecutiveFailures += count;
        logger.i("request failed, consecutive failures = %d", consecutiveFailures);
        return consecutiveFailures;
    }

    /** A request succeeded: the run of failures ends. */
    public static synchronized void recordSuccess() {
        consecutiveFailures = 0;
    }

    public static synchronized int getConsecutiveFailures() {
        return consecutiveFailures;
    }

    /**
     * Requests the ad for the series position [position] of [contentId] from the ad response:
     * answered with no ad; the callback (may be null) is told so.
     */
    public static void requestAd(AdResponse response, int position, String contentId, long startTime,
                                 int triggerSource, String scene, AdLoadCallback callback) {
        logger.i("requestAd position=%d, content=%s, trigger=%d, scene=%s: no ad service", position, contentId, triggerSource, scene);
        recordFailure(1);
        if (callback != null) {
            callback.onAdLoaded(position, null, scene, false);
        }
    }

    /** Requests the ad for the host's position [index] from the network: no ad service, none comes. */
    public static void requestFromNetwork(WeakReference<?> hostRef, int index, String key) {
        logger.i("requestFromNetwork index=%d, key=%s: no ad service", index, key);
        recordFailure(1);
    }

    /**
     * Requests the ad for the configured series position after the cache failed: answered with no
     * ad at that position.
     */
    public static void requestWithFallback(long startTime, RaldaTixParams config, String scene,
                                           WeakReference<ShortVideoHost> hostRef, AdLoadCallback callback) {
        int position = config != null ? config.seriesPositionInAllList : -1;
        logger.i("requestWithFallback position=%d, scene=%s: no ad service", position, scene);
        recordFailure(1);
        if (callback != null) {
            callback.onAdLoaded(position, null, scene, false);
        }
    }
}
