package com.belnevio.read.apm.newquality.trace;

import android.os.SystemClock;

import com.belnevio.read.apm.newquality.trace.model.BaseSpan;
import com.belnevio.read.report.ReportManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One run of a traced scene (e.g. a page load): its tags and the durations of its spans. end()
 * reports it as one event (the report event, "quality_trace" unless set) with trace_name,
 * trace_id, duration and each span's duration in milliseconds under its name; cancel() drops it.
 */
public class TraceContext {

    public static final String DEFAULT_EVENT = "quality_trace";

    private final String traceName;

    private final String traceId = UUID.randomUUID().toString();

    private final long startMillis = SystemClock.elapsedRealtime();

    private final Map<String, Object> tags = new LinkedHashMap<>();

    private final Map<String, Long> spanStarts = new HashMap<>();

    private final Map<String, Long> spanDurations = new LinkedHashMap<>();

    final Map<String, BaseSpan> netSpans = new HashMap<>();

    private String reportTraceEvent = DEFAULT_EVENT;

    private String reportTraceName;

    private boolean finished;

    /** True from the trace's start until it ends or is cancelled. */
    private final AtomicBoolean running = new AtomicBoolean(true);

    public TraceContext(String traceName) {
        this.traceName = traceName;
        this.reportTraceName = traceName;
    }

    long getStartMillis() {
        return startMillis;
    }

    public String getTraceName() {
        return traceName;
    }

    public String getTraceId() {
        return traceId;
    }

    /** The name reported for the trace (its name unless set). */
    public String getReportTraceName() {
        return reportTraceName;
    }

    public void setReportTraceName(String reportTraceName) {
        this.reportTraceName = reportTraceName;
    }

    public void setReportTraceEvent(String event) {
        if (event != null && !event.isEmpty()) {
            this.reportTraceEvent = event;
        }
    }

    public synchronized void addTag(String key, Object value) {
        if (key != null) {
            tags.put(key, value);
        }
    }

    public synchronized void addTag(Map<String, ?> values) {
        if (values != null) {
            tags.putAll(values);
        }
    }

    public synchronized void addTag(JSONObject values) {
        if (values == null) {
            return;
        }
        for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
            String key = keys.next();
            tags.put(key, values.opt(key));
        }
    }

    public synchronized void startSpan(String name) {
        spanStarts.put(name, SystemClock.elapsedRealtime());
    }

    /** Ends the span of this name: its duration is from its start, or from the trace's start if it had none. */
    public synchronized void endSpan(String name) {
        Long start = spanStarts.remove(name);
        long from = start != null ? start : startMillis;
        spanDurations.put(name, SystemClock.elapsedRealtime() - from);
    }

    public synchronized boolean isFinished() {
        return finished;
    }

    /** Whether the trace is still running: true until it is ended or cancelled. */
    public AtomicBoolean isStart() {
        return running;
    }

    /** Reports the trace (once) and ends it. */
    public void end() {
        JSONObject event = new JSONObject();
        synchronized (this) {
            if (finished) {
                return;
            }
            finished = true;
            running.set(false);
            try {
                event.put("trace_name", reportTraceName);
                event.put("trace_id", traceId);
                event.put("duration", SystemClock.elapsedRealtime() - startMillis);
                for (Map.Entry<String, Long> span : spanDurations.entrySet()) {
                    event.put(span.getKey(), span.getValue());
                }
                for (Map.Entry<String, Object> tag : tags.entrySet()) {
                    event.put(tag.getKey(), JSONObject.wrap(tag.getValue()));
                }
            } catch (JSONException e) {
                // a tag that has no JSON form is left out
            }
        }
        QualityTracer.forget(this);
        ReportManager.onReport(reportTraceEvent, event);
    }

    /** Ends the trace without reporting it. */
    public void cancel() {
        synchronized (this) {
            finished = true;
            running.set(false);
        }
        QualityTracer.forget(this);
    }
}
