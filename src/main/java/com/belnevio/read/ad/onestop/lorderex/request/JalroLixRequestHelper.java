package com.belnevio.read.ad.onestop.lorderex.request;

import com.belnevio.read.base.util.AdLog;

/**
 * The short-series ad requests: their log and the count of requests that failed in a row (reset
 * by a success).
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
}
