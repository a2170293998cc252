/*
 * Decides whether an event matches by name and type; the JSON arrives as a Lazy, so it is produced
 * only if an implementation reads it.
 */
package com.bytedance.applog.priority.original;

import kotlin.Lazy;

import org.json.JSONObject;

public interface EventFilter {
    boolean matches(final String name, final int type, final Lazy<? extends JSONObject> json);
}
