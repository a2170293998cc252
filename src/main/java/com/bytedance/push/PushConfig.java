package com.bytedance.push;

/**
 * The app's identity as the push SDK registers it: app id, name, channel and version, filled from
 * the app context when the push base configuration is built.
 */
public final class PushConfig {
    /** The app id. */
    public int aid;
    public String appName;
    /** The distribution channel. */
    public String channel;
    /** The version name, e.g. "6.8.1". */
    public String version;
    /** The update version code (the version code when none is set). */
    public int updateVersionCode;
    public int versionCode;
}
