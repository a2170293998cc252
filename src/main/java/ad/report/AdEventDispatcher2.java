package ad.report;

import android.util.Log;

import com.belnevio.read.ad.dark.report.MobAdClickCombiner;
import com.belnevio.read.app.App;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/** Sends the reader banner ad's events through the ad event channel. */
public final class AdEventDispatcher2 {
    private static final String TAG = "AdEventDispatcher2";
    /** Event tag of the reader's bottom banner ad. */
    public static final String EVENT_TAG = "reader_banner_ad";

    private AdEventDispatcher2() {
    }

    /**
     * Reports [label] (show, click, click_cancel, show_over...) for ad [adId]; the extra carries
     * the ad's info, its log_extra, is_ad_event = 1 and, when given, the refer (what was tapped).
     */
    public static void reportAdEvent(long adId, String label, String refer, String logExtra, JSONObject adInfo) {
        JSONObject extra = new JSONObject();
        try {
            if (adInfo != null) {
                Iterator<String> keys = adInfo.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    extra.put(key, adInfo.opt(key));
                }
            }
            extra.put("log_extra", logExtra != null ? logExtra : "");
            extra.put("is_ad_event", 1);
            if (refer != null) {
                extra.put("refer", refer);
            }
        } catch (JSONException e) {
            Log.w(TAG, "bad event params of " + label + ": " + e);
        }
        MobAdClickCombiner.onAdEvent(App.context(), EVENT_TAG, label, adId, 0L, extra);
    }
}
