package com.belnevio.read.component.biz.impl.live.clientleak;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.sync.LivePlayerSession;

/** The live player sessions by player key. */
public final class LiveClientRegistry {
    public static final Map<String, LivePlayerSession> sessions = new ConcurrentHashMap<>();

    private LiveClientRegistry() {
    }

    public static LivePlayerSession getSession(String key) {
        return key == null ? null : sessions.get(key);
    }
}
