/*
 * Sends client-side ad tracking events: each public method tags a URL list with a fixed label
 * (click, play, play_valid, play_over or show) and passes it to send, which wraps label, URLs, ad
 * id and log extra in an AdTrackEventModel and hands it to the IAdTrackerDepend service.
 */
package com.ss.android.excitingvideo.track;

import android.text.TextUtils;

import com.bytedance.android.ad.rewarded.spi.BDAServiceManager;
import com.bytedance.android.ad.sdk.api.IAdTrackerDepend;
import com.bytedance.android.ad.sdk.model.AdTrackEventModel;
import com.bytedance.covode.number.Covode;
import com.ss.android.excitingvideo.model.BaseAd;

import rewardad.monitor.AdMonitor;

import java.util.List;

public class TrackerManager {
    static {
        Covode.recordClassIndex(697551);
    }

    public static void sendClick(BaseAd baseAd, List<String> list) {
        send(baseAd, list, "click");
    }

    public static void sendPlay(BaseAd baseAd, List<String> list) {
        send(baseAd, list, "play");
    }

    public static void sendPlayEffective(BaseAd baseAd, List<String> list) {
        send(baseAd, list, "play_valid");
    }

    public static void sendPlayOver(BaseAd baseAd, List<String> list) {
        send(baseAd, list, "play_over");
    }

    public static void sendShow(BaseAd baseAd, List<String> list) {
        send(baseAd, list, "show");
    }

    private static void send(BaseAd baseAd, List<String> list, String str) {
        // Nothing is sent and nothing reported when the ad is null or the URL list is null or
        // empty.
        if (baseAd != null && list != null && !list.isEmpty() && !TextUtils.isEmpty(str)) {
            IAdTrackerDepend iFenriVexDepend = BDAServiceManager.getService(IAdTrackerDepend.class);
            if (iFenriVexDepend != null) {
                AdTrackEventModel adTrackEventModel = new AdTrackEventModel(str, list, baseAd.getId(), baseAd.getLogExtra());
                adTrackEventModel.toString();
                iFenriVexDepend.onC2SEvent(adTrackEventModel);
                return;
            }
            // With valid input but no tracker service available, the event is dropped and an error
            // is reported against the ad instead.
            AdMonitor.reportCallbackError(baseAd, "trackerListener is null");
        }
    }
}
