// Stand-in for the maker's crash SDK (com.bytedance.crash, not served by any registry): a monitored app's identity (app id, session, label, user, channel, device) that a session
// reads and keeps.
package com.bytedance.crash.monitor;

import com.bytedance.crash.CrashContext;

public class MonitorBase {
    public long appId;
    public long sessionId;
    public long updateTime;
    /** The version label. */
    public String ZERO;
    public String botId;
    /** The channel. */
    public String PermissionDialogConfig;
    /** The user id. */
    public long sourceId;
    /** The device id. */
    public String messageFilter;
    public final CrashContext context;

    protected MonitorBase(CrashContext context, String appId, String label, long sessionId, long updateTime) {
        this.context = context;
        this.appId = parse(appId);
        this.ZERO = label;
        this.sessionId = sessionId;
        this.updateTime = updateTime;
    }

    protected MonitorBase(CrashContext context) {
        this.context = context;
    }

    public MonitorBase() {
        this((CrashContext) null);
    }

    protected MonitorBase(long sessionId, String appId, long updateTime, String label) {
        this(null, appId, label, sessionId, updateTime);
    }

    private static long parse(String appId) {
        try {
            return appId != null ? Long.parseLong(appId) : 0L;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public long getSessionId() {
        return sessionId;
    }

    public long getAppId() {
        return appId;
    }

    public String getLabel() {
        return ZERO;
    }

    public String getBotId() {
        return botId;
    }

    public String getChannel() {
        return PermissionDialogConfig;
    }

    public long getUid() {
        return sourceId;
    }

    public String getDeviceId(String defaultValue) {
        return messageFilter != null ? messageFilter : defaultValue;
    }

    public VersionRecord getVersionRecord() {
        return new VersionRecord(appId, sessionId, updateTime, ZERO);
    }
}
