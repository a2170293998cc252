/*
 * Lazily builds a log message that embeds the given JSON response; the stored reference is turned
 * into text by concatenation only when invoke runs, so changes made to the object before then
 * appear in the message, and null prints as null.
 */
package com.bytedance.applog.priority;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class UpdatePriorityConfigLog implements Function0<String> {
    public final JSONObject defaultResponse;

    public UpdatePriorityConfigLog(final JSONObject defaultResponse) {
        this.defaultResponse = defaultResponse;
    }

    @Override
    public final String invoke() {
        return "sart update priority config by default response: " + this.defaultResponse;
    }
}
