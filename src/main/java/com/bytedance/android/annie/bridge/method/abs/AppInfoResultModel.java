package com.bytedance.android.annie.bridge.method.abs;

/** The answer of the appInfo bridge method: app, container, network and screen facts. */
public final class AppInfoResultModel {

    /** How the call ended. */
    public enum Code {
        Success,
        Failed
    }

    public Code code;

    /** The app id. */
    public String aid;

    /** The AnnieX container's version code. */
    public String containerVersion;

    /** The package's versionName, else the configured version. */
    public String appVersion;

    /** The configured version. */
    public String versionCode;

    /** The same value as appVersion, under its snake-case name. */
    public String version_code;

    /** The live SDK's version, when the host has one. */
    public String webcast_sdk_version;

    /** wifi, 4g, ... */
    public String netType;

    /** In px. */
    public int screenHeight;

    /** In px. */
    public int screenWidth;
}
