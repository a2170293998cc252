package applinkmodel;

/** The event params of an app-link request: the names it reports under and the app it opens. */
public class AppLinkRequestParams {
    public String tag = "";
    public int linkType;
    public String packageName = "";
    public int versionCode;
    public String label = "";
    public String appIcon = "";
    public String refer = "";
    public String appName = "";
    public String category = "";
    public int eventVersion;

    /** Fills one params; build() hands it out. */
    public static final class LinkEventParamsBuilder {
        public final AppLinkRequestParams params = new AppLinkRequestParams();

        public AppLinkRequestParams build() {
            return params;
        }
    }

    /** Params read from their JSON (snake-case keys of the fields); null for no JSON. */
    public static AppLinkRequestParams fromJson(org.json.JSONObject json) {
        if (json == null) {
            return null;
        }
        AppLinkRequestParams params = new AppLinkRequestParams();
        params.tag = json.optString("tag");
        params.linkType = json.optInt("link_type");
        params.packageName = json.optString("package_name");
        params.versionCode = json.optInt("version_code");
        params.label = json.optString("label");
        params.appIcon = json.optString("app_icon");
        params.refer = json.optString("refer");
        params.appName = json.optString("app_name");
        params.category = json.optString("category");
        params.eventVersion = json.optInt("event_version");
        return params;
    }

    /** The same as {@link #fromJson}. */
    public static AppLinkRequestParams parse(org.json.JSONObject json) {
        return fromJson(json);
    }
}
