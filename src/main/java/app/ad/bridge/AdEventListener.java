package app.ad.bridge;

import org.json.JSONObject;

/** Receives the ad events of an ad Lynx landing page (e.g. tag "ad_wap_stat", label "stay_page"). */
public interface AdEventListener {
    void onAdEvent(long adId, String tag, String label, String logExtra, long value, JSONObject extra);
}
