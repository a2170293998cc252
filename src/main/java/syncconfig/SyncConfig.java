package syncconfig;

/** The sync channel's settings that the host gives the push SDK: its app id and app name there. */
public final class SyncConfig {
    public String appId;
    public String appName;

    public SyncConfig(String appId, String appName) {
        this.appId = appId;
        this.appName = appName;
    }
}
