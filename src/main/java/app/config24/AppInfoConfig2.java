package app.config24;

/** The host app's identity handed to the interaction SDK: app id, name, device id and channel. */
public final class AppInfoConfig2 {
    public final String appId;
    public final String appName;
    public final String deviceId;
    public final String channel;

    public AppInfoConfig2(String appId, String appName, String deviceId, String channel) {
        this.appId = appId;
        this.appName = appName;
        this.deviceId = deviceId;
        this.channel = channel;
    }

    @Override
    public String toString() {
        return "AppInfoConfig(appId=" + appId + ", appName=" + appName + ", deviceId=" + deviceId + ", channel=" + channel + ")";
    }
}
