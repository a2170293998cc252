package com.belnevio.reader.lib.datalevel.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Extra values attached to an open book by the features around the reader (for example the simple
 * reader's unlock strategy under "key_simple_strategy_data"), kept for the book's reading session.
 * A null key or value is ignored.
 */
public abstract class AbsExtra {

    private final Map<String, Object> extras = new ConcurrentHashMap<>();

    /** Stores [value] under [key], replacing an earlier value. */
    public void addExtra(String key, Object value) {
        if (key == null || value == null) {
            return;
        }
        extras.put(key, value);
    }

    /** The value stored under [key], or null. */
    public Object getExtra(String key) {
        return key == null ? null : extras.get(key);
    }
}
