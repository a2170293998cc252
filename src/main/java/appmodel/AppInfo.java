package appmodel;

/** The host app's name and channel as the lucky-cat SDK reports them. */
public final class AppInfo {
    public String appName;
    public String channel;

    public AppInfo(String appName, String channel) {
        this.appName = appName;
        this.channel = channel;
    }
}
