package com.ss.android.depths.disable.art.image.process.service;

import com.ss.android.common.lib.AppLogNewUtils;
import com.ss.android.depths.disable.art.image.process.common.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import base.TaskScheduler;

/**
 * The module's event reports. Each event is first appended to a pending queue kept in the local
 * preferences (under the file lock, so it survives the process and is shared between processes),
 * then the queue is flushed through the app's event reporter, at most 16 events at a time.
 */
public final class EventReportService {
    static final String QUEUE_KEY = "depths_event_report_pending_queue";
    static final int MAX_PENDING = 100;

    /** Delays before each further try to persist an event whose write was not durable. */
    public static final long[] persistRetryDelaysMs = {200L, 1000L, 5000L};

    private static volatile EventReportService instance;

    public enum AppendResult {
        APPENDED, FULL, FAILED
    }

    public static final class PendingEvent {
        public final String name;
        public final JSONObject params;

        public PendingEvent(String name, JSONObject params) {
            this.name = name;
            this.params = params;
        }
    }

    public static final class PendingQueue {
        /** Whether the stored queue could not be read (it is then dropped). */
        public final boolean invalid;
        public final List<PendingEvent> events;

        public PendingQueue(boolean invalid, List<PendingEvent> events) {
            this.invalid = invalid;
            this.events = events;
        }
    }

    public static EventReportService getInstance() {
        if (instance == null) {
            synchronized (EventReportService.class) {
                if (instance == null) {
                    instance = new EventReportService();
                }
            }
        }
        return instance;
    }

    public void onComposeDataRequestResultEvent(Map<String, String> queryParams, boolean success, String desc) {
        JSONObject params = new JSONObject();
        try {
            params.put("query_params", queryParams == null ? null : new JSONObject(queryParams));
            params.put("result", success);
            params.put("desc", desc);
        } catch (JSONException ignored) {
        }
        reportEvent("depths_compose_data_request_result", params);
    }

    public void onRedBadgeShowEvent(int badgeCount, String result) {
        JSONObject params = new JSONObject();
        try {
            params.put("badge_count", badgeCount);
            params.put("result", result);
        } catch (JSONException ignored) {
        }
        reportEvent("depths_red_badge_show", params);
    }

    private void reportEvent(String eventName, JSONObject params) {
        TaskScheduler.getInstance().postDelayed(0L, new EventReportRetryTask(this, eventName, params.toString(), 0));
    }

    /** Appends the event to the queue in the transaction; FULL when the queue already holds MAX_PENDING. */
    public AppendResult appendToTransaction(LocalSpHelper.SpTransactionEditor editor, String eventName, JSONObject params) {
        PendingQueue queue = parsePendingQueue(editor.getString(QUEUE_KEY));
        List<PendingEvent> events = queue.invalid ? new ArrayList<>() : new ArrayList<>(queue.events);
        if (events.size() >= MAX_PENDING) {
            return AppendResult.FULL;
        }
        events.add(new PendingEvent(eventName, params));
        String serialized = serializePendingQueue(events);
        if (serialized == null) {
            return AppendResult.FAILED;
        }
        editor.putString(QUEUE_KEY, serialized);
        return AppendResult.APPENDED;
    }

    /** Sends the queued events after the delay: each batch is taken from the queue, then reported. */
    public static void scheduleFlush(long delayMs) {
        TaskScheduler.getInstance().postDelayed(delayMs, EventReportService::flush);
    }

    static void flush() {
        boolean[] invalid = new boolean[1];
        List<PendingEvent> batch = new ArrayList<>();
        if (!LocalSpHelper.getInstance().runLockedTransaction(new PendingQueueDrain(invalid, batch)) || batch.isEmpty()) {
            return;
        }
        java.util.Set<String> sent = new java.util.HashSet<>();
        for (PendingEvent event : batch) {
            AppLogNewUtils.onEventV3(event.name, event.params);
            sent.add(event.name);
        }
        LocalSpHelper.getInstance().runLockedTransaction(new PendingQueueFilter(sent));
        Logger.i("EventReportService", "[flush]sent:" + batch.size());
    }

    /** The queue stored under QUEUE_KEY: empty when none is stored, invalid when it can't be read. */
    public static PendingQueue parsePendingQueue(String stored) {
        if (stored == null || stored.isEmpty()) {
            return new PendingQueue(false, Collections.emptyList());
        }
        try {
            JSONArray array = new JSONArray(stored);
            List<PendingEvent> events = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                events.add(new PendingEvent(item.getString("name"), item.optJSONObject("params")));
            }
            return new PendingQueue(false, events);
        } catch (JSONException e) {
            return new PendingQueue(true, Collections.emptyList());
        }
    }

    public static String serializePendingQueue(List<PendingEvent> events) {
        try {
            JSONArray array = new JSONArray();
            for (PendingEvent event : events) {
                array.put(new JSONObject().put("name", event.name).put("params", event.params));
            }
            return array.toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
