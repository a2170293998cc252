/*
 * Holds the immutable app id, session id, update time and label that the Session2 getters read.
 */
package com.bytedance.crash.monitor;

import com.bytedance.covode.number.Covode;

public final class VersionRecord {
    public final long appId;
    public final long updateTime;
    public final String label;
    public final long sessionId;

    static {
        Covode.recordClassIndex(533244);
    }

    /**
     * The arguments put sessionId before updateTime, which is not the order the fields are
     * declared in.
     */
    public VersionRecord(long appId, long sessionId, long updateTime, String label) {
        this.appId = appId;
        this.updateTime = updateTime;
        this.label = label;
        this.sessionId = sessionId;
    }
}
