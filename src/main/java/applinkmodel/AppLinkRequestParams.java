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
}
