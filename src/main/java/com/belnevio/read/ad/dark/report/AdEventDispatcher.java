package com.belnevio.read.ad.dark.report;

import android.util.Log;

import org.json.JSONObject;

/**
 * Sends ad events (clicks, feedback, reports) to the ad SDK's event log. This build carries no ad
 * SDK, so events are only written to the app log.
 */
public final class AdEventDispatcher {

    private static final String TAG = "AdEventDispatcher";

    private AdEventDispatcher() {
    }

    /**
     * Logs event {@code label} of ad {@code adId} under {@code tag}, with its refer, the ad's log
     * extra and extra params; {@code isV3} marks events of the newer event format.
     */
    public static void dispatchEvent(long adId, String tag, String label, String refer, String logExtra,
                                     boolean isV3, JSONObject extra) {
        Log.i(TAG, "ad event tag=" + tag + ", label=" + label + ", refer=" + refer + ", adId=" + adId
                + ", v3=" + isV3 + ", extra=" + extra);
    }

    /** Logs event {@code label} of ad {@code adId} under {@code tag} in the older event format, without extra params. */
    public static void dispatchEvent(long adId, String tag, String label, String refer, String logExtra) {
        dispatchEvent(adId, tag, label, refer, logExtra, false, null);
    }
}
