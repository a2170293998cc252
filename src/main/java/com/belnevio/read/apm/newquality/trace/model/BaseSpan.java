package com.belnevio.read.apm.newquality.trace.model;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** A timed part of a trace (e.g. one request), with its own tags. */
public class BaseSpan {

    private final String spanId = UUID.randomUUID().toString();

    private final String name;

    private final long startMillis = SystemClock.elapsedRealtime();

    private final Map<String, Object> tags = new LinkedHashMap<>();

    public BaseSpan(String name) {
        this.name = name;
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
