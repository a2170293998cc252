package com.belnevio.read.ad.dark.report;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/**
 * Sends landing-page and video ad events to the ad SDK's event log. This build carries no ad SDK,
 * so events are only written to the app log.
 */
public final class MobAdClickCombiner {

    private static final String TAG = "MobAdClickCombiner";

    private MobAdClickCombiner() {
    }

    public static void onAdEvent(Context context, String tag, String label, long adId, long extValue, JSONObject extra) {
        Log.i(TAG, "ad event tag=" + tag + ", label=" + label + ", adId=" + adId + ", ext=" + extValue + ", extra=" + extra);
    }
}
