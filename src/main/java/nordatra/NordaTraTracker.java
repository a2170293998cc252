/*
 * Keeps one process-wide reading session in static state and reports per-page feature objects for
 * it to a listener. Each report method records the page in currentFeature. It then stamps the
 * stored feature with the session start, the duration and an id built from the device id plus the
 * start time, sends its JSON and updates lastEventTime. resumeSession starts a new session after a
 * long enough pause and re-reports the current page, while isTimedOut and the trigger loop calls
 * use lastEventTime and timeoutMillis. Nothing is reported unless enabled is set.
 */
package nordatra;

import com.bytedance.covode.number.Covode;
import com.bytedance.tomato.feature.center.model.AudioFeature;
import com.bytedance.tomato.feature.center.model.ReadFeature;
import com.bytedance.tomato.feature.center.model.RewardFeature;
import com.bytedance.tomato.feature.center.model.SeriesFeature;
import com.bytedance.tomato.feature.center.model.base.TomatoBaseFeature;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import org.json.JSONException;
import org.json.JSONObject;

import sessionapi.DeviceInfoProvider;
import sessionapi.SessionListener;

import app.session4.AutoSessionTrigger;

public final class NordaTraTracker {
    static {
        Covode.recordClassIndex(564894);
    }

    public static final NordaTraTracker INSTANCE = new NordaTraTracker();
    /**
     * Gates every report method and isTimedOut; while it is false they report nothing or return
     * false.
     */
    public static boolean enabled;
    /**
     * Set when a page-enter event is reported and cleared on the matching leave event;
     * resumeSession re-reports it by its runtime type.
     */
    public static TomatoBaseFeature currentFeature;
    public static ReadFeature readFeature = new ReadFeature();
    public static SeriesFeature seriesFeature = new SeriesFeature();
    public static RewardFeature rewardFeature = new RewardFeature();
    public static AudioFeature audioFeature = new AudioFeature();
    /**
     * Doubles as the session id suffix; refreshSessionStart and resumeSession are the only code
     * here that moves it.
     */
    public static long sessionStartTime = System.currentTimeMillis();
    /**
     * Zero or below means no pause is recorded, and resumeSession then keeps the current session.
     */
    public static long lastPauseTime = -1L;
    public static long lastEventTime;
    /**
     * Compared in milliseconds by isTimedOut and passed to the start trigger loop in whole
     * seconds.
     */
    public static long timeoutMillis = -1L;
    /**
     * The shortest pause in milliseconds after which resumeSession starts a new session; with the
     * default -1, any recorded pause is long enough.
     */
    public static long idleThreshold = -1L;
    public static SessionListener sessionListener;
    public static DeviceInfoProvider deviceInfoProvider;
    /**
     * Starts empty, so the first getSessionId call asks the provider; an empty cache is retried on
     * every call.
     */
    public static String deviceIdCache = "";

    /**
     * Builds the id by appending sessionStartTime to the cached device id, so device id "abc" and
     * start 12345 give "abc12345". A missing provider or a null id caches "", which gives the bare
     * start time and makes the next call ask the provider again.
     */
    public static String getSessionId() {
        if (deviceIdCache == null || deviceIdCache.length() == 0) {
            DeviceInfoProvider deviceInfoProvider2 = deviceInfoProvider;
            String deviceId = deviceInfoProvider2 != null ? deviceInfoProvider2.getDeviceId() : null;
            if (deviceId == null) {
                deviceId = "";
            }
            deviceIdCache = deviceId;
        }
        return deviceIdCache + sessionStartTime;
    }

    /**
     * With timeoutMillis at 30000 and the last report 40000 ms ago this returns true; if the last
     * report was 20000 ms ago it returns false.
     */
    public static boolean isTimedOut() {
        if (!enabled) {
            return false;
        }
        if (System.currentTimeMillis() - lastEventTime > timeoutMillis) {
            return true;
        }
        return false;
    }

    /**
     * Moves the start only when the current one is over 5000 ms old, so a call 3 seconds after a
     * start keeps the same session id.
     */
    public static void refreshSessionStart() {
        if (System.currentTimeMillis() - sessionStartTime > 5000L) {
            sessionStartTime = System.currentTimeMillis();
        }
    }

    /**
     * Stamps the shared readFeature in place and returns it. When isReuseSessionDuration is set,
     * the stored duration is kept; otherwise it becomes now minus start, so a start of 10000 and
     * now of 70000 give 60000.
     */
    public static ReadFeature prepareReadFeature() {
        ReadFeature readFeature2 = readFeature;
        if (readFeature2 != null) {
            readFeature2.sessionStart = sessionStartTime;
            boolean reuseDuration = true;
            if (!readFeature2.isReuseSessionDuration) {
                reuseDuration = false;
            }
            readFeature2.sessionDuration = reuseDuration ? readFeature2.sessionDuration : System.currentTimeMillis() - sessionStartTime;
            readFeature2.sessionId = getSessionId();
        }
        return readFeature2;
    }

    /**
     * Writes the session fields into the given object in place, replacing any keys with these
     * names. duration is stored without checks.
     */
    public static void recordEvent(long duration, JSONObject event) throws JSONException {
        CheckNpeV2.throwNpe1(event, 0);
        event.put("session_id", getSessionId());
        event.put("session_start", sessionStartTime);
        event.put("session_duration", duration);
        // Every object passed here is tagged with this fixed event name, whatever the caller put
        // there before.
        event.put("session_event", "ad_request");
    }

    /**
     * A null argument skips the page tracking and re-reports the previously stored read feature
     * with fresh session fields.
     */
    public static void reportReadFeature(ReadFeature readFeature2) {
        String sessionEvent;
        if (enabled) {
            trackCurrentFeature(readFeature2);
            if (readFeature2 != null) {
                readFeature = readFeature2;
            }
            readFeature2 = prepareReadFeature();
            if (readFeature2 != null) {
                SessionListener sessionListener2 = sessionListener;
                if (sessionListener2 != null) {
                    sessionListener2.onFeatureReport(readFeature2.toJsonObject());
                }
                // isTimedOut measures against this time, so it only advances when a feature is
                // actually reported.
                lastEventTime = System.currentTimeMillis();
                sessionEvent = readFeature2.sessionEvent;
                // Passes the reported event name on to the trigger loop after every read report.
                AutoSessionTrigger.postRestartTriggerLoop(sessionEvent);
            }
        }
    }

    // Remembers the feature of a page being entered and forgets it when the page is left.
    public static void trackCurrentFeature(TomatoBaseFeature tomatoBaseFeature) {
        String sessionEvent = tomatoBaseFeature != null ? tomatoBaseFeature.sessionEvent : null;
        // Any other event name, such as the "start" event from resumeSession, leaves
        // currentFeature untouched, as does a null feature or a null event.
        if (sessionEvent != null) {
            switch (sessionEvent) {
                case "enter_reader":
                case "enter_series":
                case "enter_audio":
                case "enter_award":
                    currentFeature = tomatoBaseFeature;
                    return;
                case "leave_reader":
                case "leave_series":
                case "leave_audio":
                case "leave_award":
                    currentFeature = null;
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Follows the same steps as reportReadFeature, with the stamping done inline on the stored
     * seriesFeature.
     */
    public static void reportSeriesFeature(SeriesFeature seriesFeature2) {
        String sessionEvent;
        if (enabled) {
            trackCurrentFeature(seriesFeature2);
            if (seriesFeature2 != null) {
                seriesFeature = seriesFeature2;
            }
            TomatoBaseFeature tomatoBaseFeature2 = seriesFeature;
            if (tomatoBaseFeature2 != null) {
                tomatoBaseFeature2.sessionStart = sessionStartTime;
                boolean reuseDuration = true;
                if (!tomatoBaseFeature2.isReuseSessionDuration) {
                    reuseDuration = false;
                }
                tomatoBaseFeature2.sessionDuration = reuseDuration ? tomatoBaseFeature2.sessionDuration : System.currentTimeMillis() - sessionStartTime;
                tomatoBaseFeature2.sessionId = getSessionId();
                SessionListener sessionListener2 = sessionListener;
                if (sessionListener2 != null) {
                    sessionListener2.onFeatureReport(tomatoBaseFeature2.toJsonObject());
                }
                lastEventTime = System.currentTimeMillis();
                sessionEvent = tomatoBaseFeature2.sessionEvent;
                AutoSessionTrigger.postRestartTriggerLoop(sessionEvent);
            }
        }
    }

    /**
     * Follows the same steps as the series report, except that no trigger-loop call comes after
     * it, so a reward report only advances lastEventTime.
     */
    public static void reportRewardFeature(RewardFeature rewardFeature2) {
        if (enabled) {
            trackCurrentFeature(rewardFeature2);
            if (rewardFeature2 != null) {
                rewardFeature = rewardFeature2;
            }
            TomatoBaseFeature tomatoBaseFeature2 = rewardFeature;
            if (tomatoBaseFeature2 != null) {
                tomatoBaseFeature2.sessionStart = sessionStartTime;
                boolean reuseDuration = true;
                if (!tomatoBaseFeature2.isReuseSessionDuration) {
                    reuseDuration = false;
                }
                tomatoBaseFeature2.sessionDuration = reuseDuration ? tomatoBaseFeature2.sessionDuration : System.currentTimeMillis() - sessionStartTime;
                tomatoBaseFeature2.sessionId = getSessionId();
                SessionListener sessionListener2 = sessionListener;
                if (sessionListener2 != null) {
                    sessionListener2.onFeatureReport(tomatoBaseFeature2.toJsonObject());
                }
                lastEventTime = System.currentTimeMillis();
            }
        }
    }

    // Starts a new session after the app was idle long enough and reports the current feature again.
    public static void resumeSession() {
        long currentTimeMillis = System.currentTimeMillis();
        long pauseTime = lastPauseTime;
        // With no recorded pause, or a pause shorter than idleThreshold, the session continues and
        // only the start trigger loop is posted with the timeout in whole seconds: 30000 ms gives
        // 30, and the default -1 gives 0 by integer division.
        if (pauseTime <= 0 || currentTimeMillis - pauseTime < idleThreshold) {
            AutoSessionTrigger.postStartTriggerLoop(timeoutMillis / 1000L);
            return;
        }
        // The new start changes the session id, and it is set even when reporting is disabled.
        sessionStartTime = currentTimeMillis;
        ReadFeature readFeature2 = new ReadFeature();
        // "start" is neither an enter nor a leave name, so currentFeature survives this report and
        // is sent again below, but the start feature does replace the stored readFeature.
        readFeature2.sessionEvent = "start";
        reportReadFeature(readFeature2);
        TomatoBaseFeature tomatoBaseFeature = currentFeature;
        if (tomatoBaseFeature instanceof ReadFeature) {
            reportReadFeature((ReadFeature) tomatoBaseFeature);
        } else if (tomatoBaseFeature instanceof SeriesFeature) {
            reportSeriesFeature((SeriesFeature) tomatoBaseFeature);
        } else if (tomatoBaseFeature instanceof RewardFeature) {
            reportRewardFeature((RewardFeature) tomatoBaseFeature);
        } else if (tomatoBaseFeature instanceof AudioFeature) {
            // No audio report method appears here, so the audio case runs the same tracking,
            // stamping and reporting steps inline.
            AudioFeature audioFeature2 = (AudioFeature) tomatoBaseFeature;
            if (enabled) {
                trackCurrentFeature(audioFeature2);
                if (audioFeature2 != null) {
                    audioFeature = audioFeature2;
                }
                TomatoBaseFeature tomatoBaseFeature2 = audioFeature;
                if (tomatoBaseFeature2 != null) {
                    tomatoBaseFeature2.sessionStart = sessionStartTime;
                    boolean reuseDuration = true;
                    if (!tomatoBaseFeature2.isReuseSessionDuration) {
                        reuseDuration = false;
                    }
                    tomatoBaseFeature2.sessionDuration = reuseDuration ? tomatoBaseFeature2.sessionDuration : System.currentTimeMillis() - sessionStartTime;
                    tomatoBaseFeature2.sessionId = getSessionId();
                    SessionListener sessionListener2 = sessionListener;
                    if (sessionListener2 != null) {
                        sessionListener2.onFeatureReport(tomatoBaseFeature2.toJsonObject());
                    }
                    lastEventTime = System.currentTimeMillis();
                    AutoSessionTrigger.postRestartTriggerLoop(tomatoBaseFeature2.sessionEvent);
                }
            }
        }
    }

    // Only fills the cached device id while it is still empty.
    public static void setDeviceId(String deviceId) {
        // length works as a flag, 1 for empty and 0 for non-empty, first for the cache and then
        // for the argument.
        int length;
        if (deviceIdCache == null || deviceIdCache.length() == 0) {
            length = 1;
        } else {
            length = 0;
        }
        if (length != 0) {
            if (deviceId != null) {
                if (deviceId.length() == 0) {
                    length = 1;
                } else {
                    length = 0;
                }
            } else {
                length = 1;
            }
            if (length != 0) {
                // A null or empty argument falls back to the provider's id, or to "" when there is
                // none, which leaves the cache empty for a later call to fill.
                DeviceInfoProvider deviceInfoProvider2 = deviceInfoProvider;
                String providerDeviceId = null;
                if (deviceInfoProvider2 != null) {
                    providerDeviceId = deviceInfoProvider2.getDeviceId();
                }
                if (providerDeviceId == null) {
                    providerDeviceId = "";
                }
                deviceIdCache = providerDeviceId;
                return;
            }
            deviceIdCache = deviceId;
        }
    }
}
