package com.belnevio.read.apm.newquality.trace.model;

import android.os.SystemClock;

import net.lorrivex.BaseTrace;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** A timed part of a trace (e.g. one request), with its own tags. */
public class BaseSpan {

    private final String spanId = UUID.randomUUID().toString();

    private final String name;

    private final long startMillis = SystemClock.elapsedRealtime();

    private final Map<String, Object> tags = new LinkedHashMap<>();

    /** The id of the trace this span belongs to; null for a span made by name alone. */
    private final String traceId;

    private String parentId;

    private long endMillis = -1;

    public BaseSpan(String name) {
        this.name = name;
        this.traceId = null;
    }

    /** A span of the given trace, named after it. */
    public BaseSpan(String traceId, BaseTrace trace) {
        this.name = trace != null ? trace.traceName : traceId;
        this.traceId = traceId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /** The span's start, in elapsed-realtime milliseconds. */
    public long getStartTime() {
        return startMillis;
    }

    /** Ends the span: its end time is noted once; later calls keep the first. */
    public void endSpan() {
        if (endMillis < 0) {
            endMillis = SystemClock.elapsedRealtime();
        }
    }

    /**
     * The data the span reports: its trace and parent ids, its duration once ended, and its
     * Serializable tags (a subclass reports its own measurements instead).
     */
    public Map<String, Serializable> packageData() {
        Map<String, Serializable> data = new LinkedHashMap<>();
        if (traceId != null) {
            data.put("trace_id", traceId);
        }
        if (parentId != null) {
            data.put("parent_id", parentId);
        }
        if (endMillis >= 0) {
            data.put("duration", endMillis - startMillis);
        }
        for (Map.Entry<String, Object> tag : tags.entrySet()) {
            if (tag.getValue() instanceof Serializable) {
                data.put(tag.getKey(), (Serializable) tag.getValue());
            }
        }
        return data;
    }

    public String getSpanId() {
        return spanId;
    }

    public String getName() {
        return name;
    }

    public long getStartMillis() {
        return startMillis;
    }

    public BaseSpan addTag(String key, Object value) {
        if (key != null) {
            tags.put(key, value);
        }
        return this;
    }

    public Map<String, Object> getTags() {
        return tags;
    }
}
