package com.bytedance.applog.priority.original;

import kotlin.Lazy;

import org.json.JSONObject;

public interface EventFilter {
    /**
     * The JSON arrives lazily, so a filter that decides on name and type alone does not have to
     * build it.
     */
    boolean matches(final String p0, final int p1, final Lazy<? extends JSONObject> p2);
}
