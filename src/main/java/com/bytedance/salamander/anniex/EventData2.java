/*
 * A mutable payload for a custom event: an int code that defaults to 0, an event name that
 * defaults to empty, and three JSON objects that stay null until set.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

import org.json.JSONObject;

public final class EventData2 {

    public int code;

    public String eventName;
    public JSONObject params;
    public JSONObject meta;
    public JSONObject extra;

    static {
        Covode.recordClassIndex(560452);
    }

    public EventData2() {
        this.eventName = "";
    }
}
