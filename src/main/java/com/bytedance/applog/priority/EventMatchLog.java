/*
 * Lazily formats an event-match result for logging; the string is built only when invoke runs,
 * e.g. true, 3 and "click" give "match: true eventType: 3 eventName: click", and a null name
 * prints as null.
 */
package com.bytedance.applog.priority;

import kotlin.jvm.functions.Function0;

public final class EventMatchLog implements Function0<String> {
    public final boolean matched;
    public final int eventType;
    public final String eventName;

    public EventMatchLog(final boolean matched, final int eventType, final String eventName) {
        this.matched = matched;
        this.eventType = eventType;
        this.eventName = eventName;
    }

    @Override
    public final String invoke() {
        return "match: " + this.matched + " eventType: " + this.eventType + " eventName: " + this.eventName;
    }
}
