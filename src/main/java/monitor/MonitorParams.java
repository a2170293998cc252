package monitor;

/**
 * The app and device identifiers that the VM SDK's monitor is started with (plugin.jalrovia.JalroViaInit).
 */
public final class MonitorParams {
    public final String deviceId;
    public final String channel;
    public final String aid;
    public final String version;
    public final String versionCode;

    public MonitorParams(String deviceId, String channel, String aid, String version, String versionCode) {
        this.deviceId = deviceId;
        this.channel = channel;
        this.aid = aid;
        this.version = version;
        this.versionCode = versionCode;
    }
}
