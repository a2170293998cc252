package app.comment.ui6;

/** The app as the community web pages see it: its ids, version, channel, device and network. */
public final class AppInfo {
    /** The parameter the host adds to community urls, "" when none. */
    public String urlKey = "";
    public String urlValue = "";
    public long appId;
    public String networkType = "";
    public String appName = "";
    public String channel = "";
    public String deviceId = "";
    public String osVersion = "";
    public long updateVersionCode;
}
