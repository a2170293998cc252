package com.belnevio.read.component.biz.interfaces;

import java.util.HashMap;
import java.util.Map;

/**
 * Values kept for one reading session, that is while its reader activity lives: features put
 * flags here ("hashtag_tip_shown_in_session", ...) to do something at most once per session.
 */
public final class ReaderSessionStorage {
    private final Map<String, Object> extras = new HashMap<>();

    /** Stores {@code value} under {@code key}; null removes it. */
    public synchronized void setExtra(Object value, String key) {
        if (value == null) {
            extras.remove(key);
        } else {
            extras.put(key, value);
        }
    }

    /** The value under {@code key}, or null. */
    public synchronized Object getExtra(String key) {
        return extras.get(key);
    }
}
