/*
 * Times one run of the prepare steps for a PrepareInfoNG and reports it as the "ttweb_prepare_pv"
 * event. The constructor captures the so name, core md5 and starting phase. report reads the
 * target phase, flags, retry count and error from info only when it is called, so those reflect
 * their state at that point. phaseDuration turns the start and end times in the two phase maps
 * into the per-phase durations sent with the report.
 */
package com.bytedance.lynx.webview.preparation;

import webview2.WebViewLog;

import com.bytedance.covode.number.Covode;
import com.bytedance.lynx.webview.internal.EventStatistics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Performance tracking class for prepare process NG.
 */
public final class PrepareTracker {
    /**
     * Forward chain NOT_STARTED to DOWNLOADED to DECOMPRESSED to COMPILED. COMPILED has no entry,
     * so looking it up returns null.
     */
    public static final Map<PrepareInfoNG.PreparePhase, PrepareInfoNG.PreparePhase> nextPhase;

    static {
        Covode.recordClassIndex(554908);
        nextPhase = new HashMap<>();
        nextPhase.put(PrepareInfoNG.PreparePhase.NOT_STARTED, PrepareInfoNG.PreparePhase.DOWNLOADED);
        nextPhase.put(PrepareInfoNG.PreparePhase.DOWNLOADED, PrepareInfoNG.PreparePhase.DECOMPRESSED);
        nextPhase.put(PrepareInfoNG.PreparePhase.DECOMPRESSED, PrepareInfoNG.PreparePhase.COMPILED);
    }

    public final Map<PrepareInfoNG.PreparePhase, Long> phaseStartTimes = new HashMap<>();
    public final Map<PrepareInfoNG.PreparePhase, Long> phaseEndTimes = new HashMap<>();

    public final PrepareInfoNG info;
    public final String soName;
    public final String coreMd5;

    public final PrepareInfoNG.PreparePhase startPhase;
    /**
     * Starts equal to startPhase and stays there unless it is assigned later. report sends its
     * value at call time.
     */
    public PrepareInfoNG.PreparePhase reachedPhase;
    public boolean completed;
    public long finishTime;

    /**
     * Set when the tracker is built, so total_duration covers from construction to the report
     * call.
     */
    public final long startTime = System.currentTimeMillis();
    public boolean hasChangedLastModified = false;


    public PrepareTracker(PrepareInfoNG info) {
        this.soName = info.uptoSo;
        this.coreMd5 = info.coreMd5;
        this.startPhase = info.getCurrentPhase();
        this.reachedPhase = startPhase;
        this.completed = false;
        this.info = info;
    }

    public final long phaseDuration(PrepareInfoNG.PreparePhase phase) {
        Long start = phaseStartTimes.get(phase);
        Long end = phaseEndTimes.get(phase);
        // Returns -1 when either timestamp is missing. For a start of 1000 and an end of 1450, it
        // returns 450.
        return (start != null && end != null) ? (end - start) : -1;
    }

    public final void report(boolean success) {
        // completed takes the caller's outcome, not whether reachedPhase equals the target phase.
        this.completed = success;
        this.finishTime = System.currentTimeMillis();

        JSONObject data = new JSONObject();
        Map<String, Object> dataMap = new HashMap<>();
        try {
            // Basic info
            data.put("upto_so", soName);
            data.put("core_md5", coreMd5);
            data.put("target_phase", info.targetPhase.name());
            data.put("delay_millis", info.delayMillis);
            
            // Flags and counters
            data.put("without_post", info.withoutPost);
            data.put("is_active", info.isActive);
            data.put("escaped", info.escaped);
            data.put("retry_count", info.retryCount);
            
            // Phase tracking
            data.put("start_phase", startPhase.name());
            data.put("reached_phase", reachedPhase.name());
            data.put("is_completed", completed);

            // Time
            data.put("total_duration", (finishTime > 0 ? finishTime : System.currentTimeMillis()) - startTime);
            data.put("download_duration", phaseDuration(PrepareInfoNG.PreparePhase.DOWNLOADED));
            data.put("decompress_duration", phaseDuration(PrepareInfoNG.PreparePhase.DECOMPRESSED));
            data.put("compile_duration", phaseDuration(PrepareInfoNG.PreparePhase.COMPILED));
            
            // Error info
            data.put("error", info.error);
            data.put("has_changed_last_modified", hasChangedLastModified);

            // The JSONObject is copied into a plain map because EventStatistics.d takes a Map. The
            // copy runs only after every put succeeds.
            Iterator<String> iterator = data.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object value = data.get(key);
                dataMap.put(key, value);
            }
        } catch (JSONException e) {
            // If any put throws, the copy loop is skipped and the event below is still sent, with
            // an empty map.
            WebViewLog.logError("[PrepareNG] Error generating performance data. Error: ", e);
        }
        WebViewLog.log("[PrepareNG] Tracker data: " + dataMap);
        EventStatistics.d("ttweb_prepare_pv", dataMap, new HashMap<>());
    }
}
