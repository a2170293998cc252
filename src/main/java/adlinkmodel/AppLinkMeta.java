package adlinkmodel;

/** The app an ad link opens: its package, version code, icon and name. */
public class AppLinkMeta {
    public String packageName;
    public int versionCode;
    public String appIcon;
    public String appName;
}
