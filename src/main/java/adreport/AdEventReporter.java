package adreport;

import com.belnevio.read.report.ReportManager;

import java.util.HashMap;
import java.util.Map;

import adevent.AdEvent;

/** Reports ad events to the app's event log as "ad_event" with the event and its position. */
public final class AdEventReporter {

    private static final AdEventReporter INSTANCE = new AdEventReporter();

    private AdEventReporter() {
    }

    public static AdEventReporter instance() {
        return INSTANCE;
    }

    public static AdEventReporter getInstance() {
        return INSTANCE;
    }

    /** The compliance type of a splash ad: its compliance area's type (0 when it has none). */
    public int getComplianceType(com.ss.android.ad.splash.core.model.SplashAd splashAd) {
        return splashAd == null || splashAd.splashAdComplianceArea == null ? 0 : splashAd.splashAdComplianceArea.type;
    }

    /** Reports a splash ad's event as {@link #reportEvent}, with its params and extra params. */
    public void sendEvent(com.ss.android.ad.splash.core.model.SplashAd splashAd, long value, String tag,
                          Map<String, Object> extraParams, Map<String, Object> params) {
        reportEvent(splashAd, value, tag, params, extraParams);
    }

    /**
     * Reports a splash ad's event under its tag to the app's event log, with the ad's id, the value
     * and the caller's params and extra params (extra params win on equal keys).
     */
    public void reportEvent(com.ss.android.ad.splash.core.model.SplashAd splashAd, long value, String tag,
                            Map<String, Object> params, Map<String, Object> extraParams) {
        if (tag == null) {
            return;
        }
        Map<String, Object> event = new HashMap<>();
        if (params != null) event.putAll(params);
        if (extraParams != null) event.putAll(extraParams);
        event.put("ad_id", splashAd == null ? 0L : splashAd.id);
        event.put("value", value);
        ReportManager.onReport(tag, event);
    }

    /** Whether the last splash preload request succeeded; null before the first one ends. */
    public volatile Boolean lastRequestSuccess;

    /** Keeps the splash preload request's outcome (its event name is given nowhere, so none is sent). */
    public void onRequestResult(boolean success) {
        lastRequestSuccess = success;
    }

    /** Reports a splash event under its tag with its label, the value and the extra's fields. */
    public static void sendEvent(String tag, String label, org.json.JSONObject extra, long value) {
        if (tag == null) {
            return;
        }
        Map<String, Object> event = new HashMap<>();
        if (extra != null) {
            java.util.Iterator<String> keys = extra.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                event.put(key, extra.opt(key));
            }
        }
        event.put("label", label);
        event.put("value", value);
        ReportManager.onReport(tag, event);
    }

    public static void report(AdEvent event) {
        if (event == null || event.event == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("event", event.event);
        params.put("position", event.position);
        ReportManager.onReport("ad_event", params);
    }
}
