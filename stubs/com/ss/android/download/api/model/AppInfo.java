// Stand-in for the maker's ad download SDK's host-app info (com.ss.android.download.api, not served by any registry): the app id, version and channel it is given.
package com.ss.android.download.api.model;

public class AppInfo {
    private final String appId;
    private final String appVersion;
    private final String channel;

    public AppInfo(String appId, String appVersion, String channel) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.channel = channel;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getChannel() {
        return channel;
    }

    /** The host's version code; none is given apart from the version, so that. */
    public String getVersionCode() {
        return appVersion;
    }
}
