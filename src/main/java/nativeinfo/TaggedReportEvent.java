/*
 * Abstract report event that pairs a reporter and an event info, both supplied by subclasses, with
 * a free-form tag map filled through addTag.
 */
package nativeinfo;

import com.bytedance.covode.number.Covode;

import app.report.params.NativeReporter;

import java.util.HashMap;
import java.util.Map;

public abstract class TaggedReportEvent {
    private Map<String, Object> tagsMap = new HashMap<String, Object>();

    static {
        Covode.recordClassIndex(524073);
    }

    public TaggedReportEvent() {
    }

    /**
     * Returns the live map rather than a copy, so edits by callers change this event's tags.
     */
    public Map<String, Object> getTags() {
        return this.tagsMap;
    }

    public abstract NativeReporter getNativeReporter();

    public abstract BaseNativeEventInfo getNativeInfo();

    public FollowSyncContext getNativeBase() {
        return this.getNativeReporter();
    }

    /**
     * A repeated key replaces the earlier value, and HashMap accepts null keys and values.
     */
    public void addTag(String key, Object value) {
        this.tagsMap.put(key, value);
    }
}
