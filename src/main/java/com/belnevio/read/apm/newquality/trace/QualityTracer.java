package com.belnevio.read.apm.newquality.trace;

import android.os.SystemClock;

import com.belnevio.read.apm.newquality.trace.model.BaseSpan;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts and finds the running traces (by id), and times their network requests as spans: a
 * request span ends as a span of the trace named after the request's key ("net:" + key).
 */
public final class QualityTracer {

    private static final Map<String, TraceContext> TRACES = new ConcurrentHashMap<>();

    private QualityTracer() {
    }

    public static TraceContext startTrace(String traceName) {
        TraceContext context = new TraceContext(traceName);
        TRACES.put(context.getTraceId(), context);
        return context;
    }

    /** The running trace of this id, or null once it ended (or if it never began). */
    public static TraceContext getTraceWithoutName(String traceId) {
        return traceId == null ? null : TRACES.get(traceId);
    }

    public static void endTraceById(String traceName, String traceId) {
        TraceContext context = find(traceName, traceId);
        if (context != null) {
            context.end();
        }
    }

    public static void cancelTraceById(String traceName, String traceId) {
        TraceContext context = find(traceName, traceId);
        if (context != null) {
            context.cancel();
        }
    }

    private static TraceContext find(String traceName, String traceId) {
        TraceContext context = getTraceWithoutName(traceId);
        if (context == null || (traceName != null && !traceName.equals(context.getTraceName()))) {
            return null;
        }
        return context;
    }

    static void forget(TraceContext context) {
        TRACES.remove(context.getTraceId());
    }

    public static BaseSpan startNetSpan(TraceContext context, String url) {
        return startNetSpan(context, url, null, null);
    }

    /**
     * Starts timing a request of the trace. attrsToCount names the response attributes (e.g.
     * "inner_dur") that the request's end adds to the span as tags.
     */
    public static BaseSpan startNetSpan(TraceContext context, String url, Map<String, ?> tags, List<String> attrsToCount) {
        BaseSpan span = new BaseSpan(url);
        if (tags != null) {
            for (Map.Entry<String, ?> tag : tags.entrySet()) {
                span.addTag(tag.getKey(), tag.getValue());
            }
        }
        if (attrsToCount != null) {
            span.addTag("attrs_to_count", attrsToCount);
        }
        if (context != null) {
            synchronized (context) {
                context.netSpans.put(span.getSpanId(), span);
            }
        }
        return span;
    }

    /** Ends the request span: the trace gets its duration under "net:" + key. */
    public static void endNetSpan(TraceContext context, String key, String spanId) {
        if (context == null || spanId == null) {
            return;
        }
        BaseSpan span;
        synchronized (context) {
            span = context.netSpans.remove(spanId);
        }
        if (span == null) {
            return;
        }
        context.addTag("net:" + key, SystemClock.elapsedRealtime() - span.getStartMillis());
    }

    /** As endNetSpan, for the most recent running trace of this name. */
    public static void endNetSpan(String traceName, String key, String spanId) {
        TraceContext latest = null;
        for (TraceContext context : TRACES.values()) {
            if (context.getTraceName() != null && context.getTraceName().equals(traceName)
                    && (latest == null || context.getStartMillis() >= latest.getStartMillis())) {
                latest = context;
            }
        }
        endNetSpan(latest, key, spanId);
    }
}
