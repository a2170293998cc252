package com.ss.android.common.applog;

/** A log session of the tracking SDK, as its event database stores it. */
public class Broadcast {
    public long id;
    /** The session's id string. */
    public String value;
    public long timestamp;
    public long pauseTime;
    public boolean nonPage;
    public boolean launchSent;
    public boolean isNew;
    public int versionCode;
    public String appVersion;
    public long eventIndex;
}
