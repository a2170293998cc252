package app.ad.tracker;

import android.util.Log;

import java.util.List;

/**
 * Tracking of ads through the ad tracking SDK (FenriVex). Stand-in: the tracking SDK is not in this
 * build, so events of non-standard ads are logged with their track URLs and not sent.
 */
public final class FenriVexHelper {

    private static final String TAG = "FenriVexHelper";

    private FenriVexHelper() {
    }

    /** Tracks event ("show", "click") of the non-standard ad adId at its track URLs. */
    public static void trackNonStdAdEvent(long adId, String event, List<String> trackUrls) {
        int count = trackUrls == null ? 0 : trackUrls.size();
        Log.i(TAG, "non-standard ad " + adId + " " + event + ": " + count + " track url(s), not sent");
    }
}
